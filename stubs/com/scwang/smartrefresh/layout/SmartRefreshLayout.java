// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (not served). The app only sets the
// default header/footer creators; a layout made from it gets its header and footer from them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    static DefaultRefreshHeaderCreator headerCreator;
    static DefaultRefreshFooterCreator footerCreator;
    int[] primaryColorsId;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (headerCreator != null) addView(headerCreator.createRefreshHeader(getContext(), this).getView(), 0);
        if (footerCreator != null) addView(footerCreator.createRefreshFooter(getContext(), this).getView());
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... ids) {
        primaryColorsId = ids;
        return this;
    }
}
