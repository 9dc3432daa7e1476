/*
 * Declares a screen whose only configuration is its layout and binding it to the layout's
 * viewModel variable; it uses BaseActivity without type arguments.
 */
package com.stone.mine.activity;

import android.os.Bundle;

import com.stone.mine.BR;
import com.stone.mine.R;
import com.renvarix.library.base.BaseActivity;

public class LabelHistoryActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
