/*
 * Uses a plain, centered TextView as the refresh header with a fixed pull hint. getView gives the
 * refresh layout this view itself, so there is no extra wrapper view and the label stays as set
 * here.
 */
package com.renvarix.library.base.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's default pull-to-refresh header: a one-line text.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }

    @Override
    public View getView() {
        return this;
    }
}
