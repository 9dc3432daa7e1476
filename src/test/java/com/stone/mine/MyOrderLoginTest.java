/*
 * Checks the order list and its pay dialog against the StubServer, then the phone login screen.
 * The order test gives a MineStub user three orders in different states, waits for the list to
 * load and follows each row. It submits data for the paid order, pays the unpaid one through each
 * pay row, and feeds the payment results back with receiveResult. The login test registers itself
 * on the default EventBus to record event ids. It walks through the form's checks before logging
 * in with the code the server recorded.
 */
package com.stone.mine;

import static com.stone.mine.MineStub.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.StubServer;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.renvarix.library.base.account.*;
import com.renvarix.library.base.event.*;
import com.stone.home.activity.*;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.activity.*;
import com.stone.mine.dialog.*;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** My orders and the pay dialog; phone login. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderLoginTest {
    private static StubServer server;
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        server = Backend.start();
    }

    @Subscribe
    public void on(BaseSimpleEvent<Object> e) {
        // Records the id of each BaseSimpleEvent posted while this test is registered, in posting
        // order.
        events.add(e.getEventId());
    }

    /**
     * The first row is the unpaid order, and clicking it opens the pay dialog. Choosing the pay
     * row and tv_pay starts the prepay request. The helper waits until the activity starts the
     * payment for a result, then takes that intent.
     */
    private Intent pay(MyOrderActivity a, RecyclerView list, int payRow) {
        list.getChildAt(0).performClick();
        PayDialog d = (PayDialog) ShadowDialog.getLatestDialog();
        d.findViewById(payRow).performClick();
        d.findViewById(R.id.tv_pay).performClick();
        Ui.await("payment", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void myOrdersShowEachStateAndPayOrSubmit() {
        MineStub u = new MineStub();
        // The orders are created in this order, and the list is expected to show them the same
        // way: unpaid, paid, then paid with shop data.
        String unpaid = u.order(), paid = u.order(), done = u.order();
        u.server.markPaid(paid);
        u.server.markPaid(done);
        u.submitShop(done);
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.record_list);
        Ui.await("orders", () -> list.getChildCount() == 3);
        String texts = Ui.texts(list).toString();
        assertTrue(texts, texts.contains("高德地图标注, 高德地图上标注门店位置, 热销, 未支付, ¥ 99, 立即下单, "
                + "高德地图标注, 高德地图上标注门店位置, 热销, 已支付, ¥ 99, 去填写资料, "
                + "高德地图标注, 高德地图上标注门店位置, 热销, 已支付, ¥ 99, 店铺资料已提交请等待审核"));

        // closed while its prepay request runs: the answer starts no payment
        list.getChildAt(0).performClick();
        // This dialog is dismissed right after tv_pay, while its prepay request is still running.
        PayDialog closed = (PayDialog) ShadowDialog.getLatestDialog();
        closed.findViewById(R.id.tv_pay).performClick();
        closed.dismiss();
        // outTradeNo shows that the server has handled the request. A further 300 ms of real time
        // lets the answer reach the main thread before the check that nothing was started.
        Ui.await("prepay answered", () -> u.server.order(unpaid).has("outTradeNo"));
        long answered = System.currentTimeMillis() + 300;
        Ui.await("answer delivered", () -> System.currentTimeMillis() > answered);
        assertNull(shadowOf(a).peekNextStartedActivityForResult());

        list.getChildAt(1).performClick();
        Intent submit = next(InfoSubmitActivity.class);
        assertEquals(paid, submit.getStringExtra("orderId"));
        // The default of true makes a missing extra fail, so this proves the list sent isFromPay
        // false for an order paid earlier.
        assertTrue(!submit.getBooleanExtra("isFromPay", true));

        Intent ali = pay(a, list, R.id.ali_pay);
        assertTrue(ali.getStringExtra("charge").contains("out_trade_no=" + unpaid + "&total_amount=99"));
        shadowOf(a).receiveResult(ali, Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel").putExtra("extra_msg", "alipay"));
        // A cancel result shows an alert whose message is pay_result and extra_msg joined by a
        // newline.
        assertEquals("cancel\nalipay", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Intent wx = pay(a, list, R.id.wx_pay);
        assertEquals("wx", wx.getStringExtra("channel"));
        shadowOf(a).receiveResult(wx, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        submit = next(InfoSubmitActivity.class);
        assertEquals(unpaid, submit.getStringExtra("orderId"));
        // A success result opens InfoSubmitActivity for the order just paid, with isFromPay true,
        // and finishes the order list.
        assertTrue(submit.getBooleanExtra("isFromPay", false) && a.isFinishing());
    }

    @Test
    public void phoneLoginChecksAgreementPhoneAndCodeThenLogsIn() {
        EventBus.getDefault().register(this);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The form's views are found by child position under the content root: 2 is the phone
        // field, 3 the code row (input, then button), 4 the agreement row. Reordering the layout
        // breaks these lookups.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        TextView phone = (TextView) root.getChildAt(2), login = a.findViewById(R.id.tv_login);
        ViewGroup code = (ViewGroup) root.getChildAt(3);
        login.performClick();
        // The checks run in order: agreement first, then phone format, then an empty code, each
        // failing with its own toast.
        assertEquals("请同意服务协议", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) root.getChildAt(4)).getChildAt(0).performClick();
        // Seven digits are rejected as a phone number.
        phone.setText("1380000");
        login.performClick();
        assertEquals("非法手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13900001111");
        login.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        TextView codeButton = (TextView) code.getChildAt(1);
        assertEquals("获取验证码", codeButton.getText().toString());
        codeButton.performClick();
        // After the code is requested, the button counts down from 60 seconds.
        Ui.await("countdown", () -> codeButton.getText().toString().equals("60秒"));
        Ui.await("code sent", () -> server.sentCode("13900001111") != null);
        ((TextView) code.getChildAt(0)).setText("000000");
        login.performClick();
        // A wrong code shows the server's error as a toast and leaves the user logged out.
        Ui.await("wrong code", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!AccountManager.isLogin());
        ((TextView) code.getChildAt(0)).setText(server.sentCode("13900001111"));
        login.performClick();
        Ui.await("login", a::isFinishing);
        assertTrue(AccountManager.isLogin());
        assertEquals("13900001111", AccountManager.phone);
        // Phone login posts PHONE_LOGIN_NOTIFY before LOGIN_IN.
        assertEquals("[PHONE_LOGIN_NOTIFY, LOGIN_IN]", events.toString());
        // AccountManager.phone is a static field, so it is reset here to keep it from leaking into
        // later tests.
        AccountManager.phone = null;
    }
}
