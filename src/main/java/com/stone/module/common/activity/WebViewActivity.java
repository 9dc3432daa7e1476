package com.stone.module.common.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.stone.module.common.R;
import com.stone.module.common.databinding.MainActWebviewBinding;

/**
 * Web page screen (route /common/webView): shows the "title" extra in the toolbar and loads the
 * "url" extra inside the app.
 */
public class WebViewActivity extends BaseToolBarActivity<MainActWebviewBinding, NoViewModel> {
    @Autowired
    public String url;
    @Autowired
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_act_webview);
        setToolbarTitle(title);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // Links open in this web view, not in a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(url);
    }
}
