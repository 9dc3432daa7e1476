/*
 * Collects options for a two-wheel picker; build hands them to a new TwoLinePickerView, which is
 * then filled through setPicker.
 */
package com.renvarix.library.base.view.pickerview;

import android.content.Context;

public class TwoLinePickerBuilder extends BasePickerBuilder<TwoLinePickerBuilder, TwoLinePickerView> {

    public TwoLinePickerBuilder(Context context, OnPickerSelectListener listener) {
        super(context, listener);
    }

    @Override
    public TwoLinePickerView build() {
        return new TwoLinePickerView(this);
    }
}
