/*
 * Drives the login dialog's WeChat path under Robolectric. Each test opens the dialog over a fresh
 * activity, taps the WeChat button with or without the agreement ticked, then checks toasts, the
 * loading overlay and which activities were started. weChatAnswers builds a SendAuth response and
 * sends it through the SDK's MMessageActV2, so the reply reaches the app through WXEntryActivity
 * as a real one would. Each test instance subscribes to EventBus in setUp and records event ids,
 * which the tests read for login notifications. Whether WeChat counts as installed is decided only
 * by the package manager shadow.
 */
package com.renvarix.library.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.renvarix.library.base.R;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.maplabel.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat login through the login dialog, WeChat's answer to WXEntryActivity and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    /**
     * Ids of each BaseSimpleEvent delivered to this instance; JUnit makes a new instance per test,
     * so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private LoginDialog dialog;
    private View root;

    @BeforeClass
    public static void backend() {
        // Started once for the class, before any dialog makes a backend call.
        Backend.start();
    }

    @Before
    public void setUp() {
        // Registered before the dialog opens, so events posted anywhere in the login flow are
        // captured.
        EventBus.getDefault().register(this);
        // setup() brings the host activity to resumed, so it can own the dialog's window.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new LoginDialog(host);
        dialog.show();
        // Lets pending UI work run so the dialog is laid out before its decor view is read.
        Ui.idle(100);
        // Views are looked up in the dialog's own window, not in the host activity.
        root = dialog.getWindow().getDecorView();
    }

    @Subscribe
    public void on(BaseSimpleEvent<Object> event) {
        // Records only the id; payloads are not kept.
        events.add(event.getEventId());
    }

    private void installWeChat() {
        // A PackageInfo with only the package name set is enough for the package manager to list
        // WeChat; tests that skip this take the not-installed branch.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** Ticks the agreement box (it sits before the agreement text) and taps the WeChat button. */
    private void tapWeChatLogin(boolean agree) {
        if (agree) {
            ((ViewGroup) root.findViewById(R.id.tv_private).getParent()).getChildAt(0).performClick();
        }
        // Clicks by the button's visible label, so changing that text breaks this helper.
        Ui.click(root, "微信一键登录");
    }

    /** WeChat answers the login request: the way its SDK hands a SendAuth.Resp to the app's entry activity. */
    private void weChatAnswers(int errCode, String code) {
        // errCode and code are the only fields set; a cancel passes a null code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle that the entry activity later reads.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        // Aims the message at WXEntryActivity in this app's package.
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Robolectric only records the start, so the intent is fetched here and the activity is
        // built from it by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // create() runs the entry activity's handling of the response, and it must finish itself
        // straight away.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void uncheckedAgreementOnlyToasts() {
        installWeChat();
        tapWeChatLogin(false);
        // With the box unticked there is only the toast: the overlay stays GONE and nothing is
        // started, not even the WeChat request.
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.loadingGifContainer).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutWeChatSaysNotInstalled() {
        // WeChat is not installed in this test, so even with the tick the dialog stops at the
        // not-installed toast and never shows the overlay.
        tapWeChatLogin(true);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.loadingGifContainer).getVisibility());
    }

    @Test
    public void weChatCodeIsExchangedForTheAccount() {
        installWeChat();
        tapWeChatLogin(true);
        // The overlay is already VISIBLE after the tap, before any answer arrives.
        assertEquals(View.VISIBLE, root.findViewById(R.id.loadingGifContainer).getVisibility());
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The first started activity is the auth request, addressed to the WeChat package.
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        // ERR_OK with a code: the dialog exchanges the code at the backend and then closes, which
        // Ui.await waits for.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1");
        Ui.await("login", () -> !dialog.isShowing());
        assertTrue(AccountManager.isLogin());
        assertTrue(AccountManager.getUserId().startsWith("o"));
        assertTrue(AccountManager.getUserName().startsWith("微信用户"));
        // A successful login posts LOGIN_IN and ends with the success toast.
        assertTrue(events.contains("LOGIN_IN"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCodeKeepsTheDialogOpen() {
        installWeChat();
        tapWeChatLogin(true);
        // A cancel with a null code still posts WEIXIN_LOGIN_NOTIFY, but the overlay is hidden,
        // the dialog stays open and the account stays logged out.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        Ui.idle(100);
        assertTrue(events.contains("WEIXIN_LOGIN_NOTIFY"));
        assertEquals(View.GONE, root.findViewById(R.id.loadingGifContainer).getVisibility());
        assertTrue(dialog.isShowing());
        assertFalse(AccountManager.isLogin());
    }
}
