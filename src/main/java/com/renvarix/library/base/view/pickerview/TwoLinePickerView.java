package com.renvarix.library.base.view.pickerview;

import java.util.List;

/** Two independent wheels; the listener gets their indexes as options1 and options2. */
public class TwoLinePickerView extends BasePickerView {

    TwoLinePickerView(TwoLinePickerBuilder builder) {
        super(builder, 2);
    }

    public void setPicker(List<String> first, List<String> second) {
        setItems(0, first);
        setItems(1, second);
    }
}
