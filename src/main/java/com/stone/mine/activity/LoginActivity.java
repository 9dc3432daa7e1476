/*
 * Phone-number login screen: the user must tick the agreement, enter a valid mobile number and a
 * non-empty code before LoginViewModel.getLogin is called. On success the phone is stored in
 * AccountManager, a PHONE_LOGIN_NOTIFY event is broadcast and the screen closes. The activity is
 * an EventBus subscriber from initParam until onDestroy, and it also closes when any
 * ACTIVITY_FINISH event arrives.
 */
package com.stone.mine.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.gyf.immersionbar.ImmersionBar;
import com.stone.mine.BR;
import com.stone.mine.R;
import com.stone.mine.databinding.LoginActivityBinding;
import com.stone.mine.viewmodel.LoginViewModel;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    String ACCOUNT_PRIVATE = "已阅读并同意《商家地图标记用户隐私政策》和《商家地图标记用户用户服务协议》";
    /**
     * Both keywords appear verbatim inside ACCOUNT_PRIVATE; they are the parts
     * StringUtils.matcherSearchText is asked to find in that sentence.
     */
    String[] ACCOUNT_KEYWORD = new String[]{"《商家地图标记用户用户服务协议》","《商家地图标记用户隐私政策》"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        // Registration must pair with the unregister in onDestroy, or EventBus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView(){
        mBinding.tvPrivate.setText(StringUtils.matcherSearchText(ACCOUNT_PRIVATE,ACCOUNT_KEYWORD));
        // LinkMovementMethod lets any clickable spans in that text respond to taps.
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.ivBack.setOnClickListener(view->finish());
        mBinding.tvLogin.setOnClickListener(view->login());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast, so an
     * unticked agreement is reported even when the phone number is also bad.
     */
    private void login(){
        if(!mViewModel.isChecked.get()){
            ToastUtil.Short("请同意服务协议");
            return;
        }
        if(!ValidationUtils.isMobile(mViewModel.phone.get())){
            ToastUtil.Short("非法手机号");
            return;
        }
        if(StringUtils.isEmpty(mViewModel.authCode.get())){
            ToastUtil.Short("验证码不能为空");
            return;
        }
        mViewModel.getLogin(mViewModel.phone.get(), mViewModel.authCode.get(), response -> {
            AccountManager.phone = mViewModel.phone.get();
            // This activity also receives the event since it subscribes to BaseSimpleEvent, but
            // finishNotify ignores it because the id is not ACTIVITY_FINISH.
            EventBus.getDefault().post(new BaseSimpleEvent<String>(EventConstants.PHONE_LOGIN_NOTIFY));
            finish();
        });
    }

    @Subscribe
    public void finishNotify(BaseSimpleEvent<String> event){
        if(EventConstants.ACTIVITY_FINISH.equals(event.getEventId())){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
