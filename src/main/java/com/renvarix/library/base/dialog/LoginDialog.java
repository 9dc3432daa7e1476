/*
 * Presents a centered login dialog whose main path is WeChat authorisation. A tap first checks the
 * agreement checkbox, then sends a SendAuth request through the WeChat SDK and shows a looping
 * loading animation. The authorisation code comes back on EventBus as a WEIXIN_LOGIN_NOTIFY event,
 * is exchanged through LoginViewModel, and the result is stored via AccountManager and announced
 * with LOGIN_IN before the dialog closes. The instance registers with EventBus in its constructor
 * and unregisters in dismiss, so its subscribers fire only between those calls. A phone route,
 * shown only when AppConstants.isTest is set, navigates away, and a PHONE_LOGIN_NOTIFY event
 * closes this dialog.
 */
package com.renvarix.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvarix.library.base.R;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.common.Constants;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.databinding.BaseLoginDialogBinding;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.utils.AnimatorUtils;
import com.renvarix.library.base.utils.AppContext;
import com.renvarix.library.base.utils.ScreenUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 登录弹窗
 **/
public class LoginDialog extends Dialog {

    private IWXAPI api;
    /**
     * Loading animation shown during the WeChat round trip; start runs it and stop halts it.
     */
    private AnimationDrawable frameAnim;
    private LoginViewModel mViewModel;
    private BaseLoginDialogBinding mBinding;

    public LoginDialog(Context context) {
        super(context, R.style.BaseDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_login_dialog, null, false);
        setContentView(mBinding.getRoot());
        initView();
    }

    private void initView() {
        // Registered once per instance here and unregistered in dismiss; both @Subscribe methods
        // depend on this pairing.
        EventBus.getDefault().register(this);

        // 关闭
        mBinding.ivClose.setOnClickListener(view -> dismiss());

        // The cast requires base_anim_loading to be an animation-list drawable, otherwise it
        // throws ClassCastException.
        frameAnim = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.base_anim_loading);
        mBinding.ivLoadingGif.setBackground(frameAnim);

        // 创建ViewModel
        mViewModel = new LoginViewModel(AppContext.getAppContext());
        // 视图关联ViewModel
        mBinding.setViewModel(mViewModel);

        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        mBinding.tvPrivate.setText(StringUtils.matcherSearchText(Constants.ACCOUNT_PRIVATE, Constants.ACCOUNT_KEYWORD));
        // LinkMovementMethod is needed for any clickable spans in this text to respond to taps.
        mBinding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());

        // 使用微信登录
        mBinding.tvWeixin.setOnClickListener(v -> {
            loginByWx();
        });

        // 使用手机号登录
        mBinding.tvPhone.setVisibility(AppConstants.isTest ? View.VISIBLE : View.GONE);
        mBinding.tvPhone.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/mineFrag/loginByToken").navigation();
        });
    }

    /**
     * 微信登录回调
     *
     * @param event EventBus
     */
    @Subscribe
    public void wxLoginNotify(BaseSimpleEvent<String> event) {
        if (event == null) return;
        // Events with other ids on the same event type are ignored; an empty code stops the
        // loading animation without calling the server.
        if (EventConstants.WEIXIN_LOGIN_NOTIFY.equals(event.getEventId())) {
            String code = event.getEventData();
            if (!StringUtils.isEmpty(code)) {
                requestWx(code); // 换取登录平台的token
            } else {
                stop();
            }
        }
    }


    /**
     * 使用手机号登录成功回调
     *
     * @param event EventBus
     */
    @Subscribe
    public void phoneLoginNotify(BaseSimpleEvent<String> event) {
        if (event == null) return;
        if (EventConstants.PHONE_LOGIN_NOTIFY.equals(event.getEventId())) {
            dismiss();
        }
    }


    /**
     * 换取登录平台的token
     *
     * @param code 微信code
     */
    private void requestWx(String code) {
        // On success the callback stops the animation, stores openid as the user id along with
        // token, avatar and nickname, posts LOGIN_IN for other subscribers, then dismisses.
        mViewModel.requestLoginByWx(code, wxUserInfo -> {
            stop();
            AccountManager.saveUserId(wxUserInfo.openid);
            AccountManager.saveToken(wxUserInfo.token);
            AccountManager.saveAvatar(wxUserInfo.headimgurl);
            AccountManager.saveUserName(wxUserInfo.nickname);
            EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.LOGIN_IN));
            ToastUtil.Short("登录成功");
            dismiss();

        });
    }


    /**
     * 登录微信
     */
    private void loginByWx() {
        // When the agreement checkbox bound to isChecked is unticked, the user is told and the
        // checkbox is animated; no request is sent and no loading shows.
        if (!mViewModel.isChecked.get()) {
            ToastUtil.Short("请同意服务协议");
            AnimatorUtils.startLoopAnim(mBinding.checkbox, 5, 150, null, 0, 15, 0, -15, 0);
            return;
        }

        //先判断是否安装微信APP
        if (!api.isWXAppInstalled()) {
            ToastUtil.Short("您的设备未安装微信客户端");
        } else {
            start();
            final SendAuth.Req req = new SendAuth.Req();
            //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
            req.scope = "snsapi_userinfo";
            //用于保持请求和回调的状态，授权请求后原样带回给第三方
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Centered with a 40 dp total margin; for example, a 1080 px screen with a 120 px margin
        // (density 3) gives a 960 px wide dialog.
        lp.width = ScreenUtils.getScreenWidth() - Utils.dp2Px(getContext(), 40);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 播放加载动画
     */
    private void start() {
        mBinding.loadingGifContainer.setVisibility(View.VISIBLE);
        // The isRunning check keeps a second tap from restarting the animation.
        if (frameAnim != null) {
            if (!frameAnim.isRunning()) {
                frameAnim.start();
            }
        }
    }

    /**
     * 停止播放加载动画
     */
    private void stop() {
        mBinding.loadingGifContainer.setVisibility(View.GONE);
        // Can be called from both the empty-code path and the success callback without side
        // effects when already stopped.
        if (frameAnim != null) {
            if (frameAnim.isRunning()) {
                frameAnim.stop();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering pairs with the constructor's register, so a dismissed dialog no longer
        // receives login events.
        EventBus.getDefault().unregister(this);
    }
}
