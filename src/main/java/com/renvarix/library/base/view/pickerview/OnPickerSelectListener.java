package com.renvarix.library.base.view.pickerview;

import android.view.View;

/**
 * Called on confirm with the selected index of each wheel (0 for wheels a picker does not have)
 * and the confirm view.
 */
public interface OnPickerSelectListener {
    void onSelect(int options1, int options2, int options3, int options4, View v);
}
