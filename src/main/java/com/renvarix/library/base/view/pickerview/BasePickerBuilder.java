package com.renvarix.library.base.view.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * Options shared by the project's pickers; each setter returns the concrete builder.
 */
@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B, V>, V> {
    final Context context;
    final OnPickerSelectListener listener;
    String title;
    int contentTextSize = 18;
    int textColorCenter = Color.BLACK;
    int textColorOut = Color.GRAY;
    ViewGroup decorView;

    BasePickerBuilder(Context context, OnPickerSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public B setTitleText(String title) {
        this.title = title;
        return (B) this;
    }

    public B setContentTextSize(int sp) {
        this.contentTextSize = sp;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        this.textColorCenter = color;
        return (B) this;
    }

    public B setTextColorOut(int color) {
        this.textColorOut = color;
        return (B) this;
    }

    /** The picker is shown as an overlay at the bottom of this view group. */
    public B setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return (B) this;
    }

    public abstract V build();
}
