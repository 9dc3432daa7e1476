/*
 * Sets app-wide UI defaults at startup: factories for the pull-to-refresh header and footer, a
 * Glide-backed loader for BigImageViewer, and ScreenUtils. Because dependencies names DataInitial,
 * App Startup runs DataInitial, and through it ModuleInitial, before this, so RetrofitManager is
 * used only after the account, logging and database setup has run.
 */
package com.stone.maplabel.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.stone.maplabel.R;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.widget.refresh.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class ViewInitial implements Initializer<ViewInitial.ViewInit> {
    @NonNull
    @Override
    public ViewInitial.ViewInit create(@NonNull Context context) {
        ViewInitial.ViewInit viewInit = new ViewInit();
        viewInit.init(context);
        return viewInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        list.add(DataInitial.class);
        return list;
    }

    class ViewInit {
        private void init(Context context) {
            // 设置刷新头部和底部
            SmartRefreshLayout.setDefaultRefreshHeaderCreator((headerContext, refreshLayout) -> {
                // The creator runs whenever a SmartRefreshLayout needs its default header, so
                // these colour resources are applied to each layout as it is created.
                refreshLayout.setPrimaryColorsId(R.color.body, R.color.text);
                return new ClassicsHeader(headerContext);
            });
            SmartRefreshLayout.setDefaultRefreshFooterCreator((footerContext, refreshLayout) -> {
                ClassicsFooter classicsFooter = new ClassicsFooter(footerContext);
                // Translate style makes the footer move with the content as it is pulled; the
                // title text is set to size 12.
                classicsFooter.setSpinnerStyle(SpinnerStyle.Translate).setTextSizeTitle(12f);
                return classicsFooter;
            });
            // Glide fetches big images through this OkHttp client from RetrofitManager, so those
            // requests share that client's configuration.
            OkHttpClient okHttpClient = RetrofitManager.getOkhttpClient(false);
            BigImageViewer.initialize(
                    GlideImageLoader.with(context, okHttpClient)
            );
            ScreenUtils.init(context);
        }
    }
}
