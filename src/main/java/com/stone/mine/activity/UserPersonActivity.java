/*
 * Titles a "personal center" screen and lays out activity_user_person; both setup hooks are empty,
 * so unlike the other screens the base initParam is not called.
 */
package com.stone.mine.activity;

import android.os.Bundle;

import com.stone.mine.R;
import com.stone.mine.databinding.ActivityUserPersonBinding;
import com.stone.mine.viewmodel.PersonViewModel;
import com.renvarix.library.base.BaseToolBarActivity;

public class UserPersonActivity extends BaseToolBarActivity<ActivityUserPersonBinding, PersonViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_person);
        setToolbarTitle("个人中心");
    }

    /**
     * Overriding without calling super skips whatever BaseToolBarActivity.initParam does.
     */
    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }
}
