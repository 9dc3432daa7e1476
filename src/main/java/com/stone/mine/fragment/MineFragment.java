/*
 * The profile tab fragment, bound to mine_fragment with MineViewModel as its viewModel variable.
 * It registers on the default EventBus in initParam and unregisters in onDestroy. In between it
 * reacts to three event ids. MAIN_CHECK_RESULT_NOTIFY reloads the progress card. LOGIN_IN reloads
 * the user and hides tv01. LOGIN_OUT clears account flags and restores the logged-out texts. It
 * also opens WeChat customer service through the WeChat SDK.
 */
package com.stone.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stone.mine.BR;
import com.stone.mine.R;
import com.stone.mine.databinding.MineFragmentBinding;
import com.stone.mine.viewmodel.MineViewModel;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // This pairs with unregister in onDestroy. The @Subscribe methods below receive events
        // only between the two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Only a logged-in user loads details at start. A logged-out user keeps the view model's
        // default texts.
        if (AccountManager.isLogin()) {
            mViewModel.requestUserDetail(false);
        }
    }

    /**
     * Does nothing when the supported API level that WeChat reports is below
     * SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT.
     */
    public void onClickWeiChat(View view) {

        String appid = "YOUR_WX_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), appid);

        // 打开客服
        int supportApi = api.getWXAppSupportAPI();
        if (supportApi >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID_APP"; // URL
            api.sendReq(req);
        }

    }

    /**
     * All three subscribers take the same event type, so each receives every
     * BaseSimpleEvent<String> and filters it by event id.
     */
    @Subscribe
    public void onRefreshCheckResult(BaseSimpleEvent<String> event) {
        if (event != null) {
            if (EventConstants.MAIN_CHECK_RESULT_NOTIFY.equals(event.getEventId())) {
                mViewModel.requestCheckDetail();
            }
        }
    }

    @Subscribe
    public void onRefreshLogin(BaseSimpleEvent<String> event) {
        // requestUserDetail rereads name and avatar from AccountManager, which getLogin fills
        // before posting LOGIN_IN, and then reloads the progress.
        if (event != null) {
            if (EventConstants.LOGIN_IN.equals(event.getEventId())) {
                //表示用户登录成功
                //刷新当前页面
                mViewModel.requestUserDetail(true);
                mBinding.tv01.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onRefreshLogout(BaseSimpleEvent<String> event) {
        if (event != null) {
            if (EventConstants.LOGIN_OUT.equals(event.getEventId())) {
                //表示退出了登录
                AppConstants.isTest = false;

                // The account's apply id and status go back to 0 on logout.
                AccountManager.applyId = 0;

                AccountManager.applyStatus = 0;

                // userName returns to its starting value and the avatar becomes an empty string.
                // progressTitle and progressSubTitle are not touched here.
                mViewModel.userName.set("未登录");
                mViewModel.avatarUrl.set("");
                mBinding.tv01.setVisibility(View.VISIBLE);
                mViewModel.subTitleName.set("登录后享受更多权益");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


    }

}
