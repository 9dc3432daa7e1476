/*
 * Holds an industry title with its sub-titles and gives the picker the title as this item's
 * display text.
 */
package com.stone.home.domain;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 行业
 */
public class Industry implements IPickerViewData {

    public String title;
    public List<String> subTitle;

    @Override
    public String getPickerViewText() {
        return title;
    }
}
