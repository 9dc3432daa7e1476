/*
 * Settings screen offering logout and account cancellation, both of which call
 * AccountManager.logout and broadcast a LOGIN_OUT event over EventBus. Logout does this
 * immediately and closes the screen; cancellation first asks through an AlertDialog whose message
 * comes from SettingsViewModel.message.
 */
package com.stone.mine.activity;

import android.os.Bundle;
import android.view.Gravity;

import com.stone.mine.R;
import com.stone.mine.databinding.ActivityMoreSettingBinding;
import com.stone.mine.viewmodel.SettingsViewModel;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.dialog.AlertDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;

public class MoreSettingActivity extends BaseToolBarActivity<ActivityMoreSettingBinding, SettingsViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_setting);
        setToolbarTitle("设置");
    }

    @Override
    public void initData() {
        mBinding.setViewModel(mViewModel);
        // Logout clears the account before posting LOGIN_OUT, so subscribers see the logged-out
        // state when they react.
        mBinding.logoutContainer.setOnClickListener(view->{
            AccountManager.logout();
            EventBus.getDefault().post(new BaseSimpleEvent<String>(EventConstants.LOGIN_OUT));
            finish();
        });
        mBinding.cancelContainer.setOnClickListener(view->showDialog());
    }

    /**
     * Confirming runs the same logout and broadcast as the logout row but only dismisses the
     * dialog; this activity itself is not finished here, and "think again" just closes the dialog.
     */
    public void showDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.setTitle("注销账户");
        dialog.setMessageGravity(Gravity.START);
        dialog.setMessage(mViewModel.message);
        dialog.setLeftButton("确认注销", view -> {
            AccountManager.logout();
            EventBus.getDefault().post(new BaseSimpleEvent<String>(EventConstants.LOGIN_OUT));
            dialog.dismiss();
        });

        dialog.setRightButton("再想想", view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
