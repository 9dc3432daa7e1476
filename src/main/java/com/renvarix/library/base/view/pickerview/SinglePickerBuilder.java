/*
 * Collects options for a one-wheel picker; build hands them to a new SinglePickerView, which is
 * then filled through setPicker.
 */
package com.renvarix.library.base.view.pickerview;

import android.content.Context;

public class SinglePickerBuilder extends BasePickerBuilder<SinglePickerBuilder, SinglePickerView> {

    public SinglePickerBuilder(Context context, OnPickerSelectListener listener) {
        super(context, listener);
    }

    @Override
    public SinglePickerView build() {
        return new SinglePickerView(this);
    }
}
