package com.renvarix.library.base.view.pickerview;

import java.util.List;

/** One wheel; the listener gets its index as options1. */
public class SinglePickerView extends BasePickerView {

    SinglePickerView(SinglePickerBuilder builder) {
        super(builder, 1);
    }

    public void setPicker(List<String> items) {
        setItems(0, items);
    }
}
