/*
 * Drives the single-product order screen opened with "aim" 1 against the stub server. setUp logs
 * in, builds the activity and waits until its list shows three rows. Each test picks options on a
 * row, submits, and compares the payment intent and the server's stored order with the screen. The
 * paid case ends at InfoSubmitActivity. The unpaid case ends at a dialog, then has the account
 * switched between order creation and prepay. tearDown clears the account so the next test's login
 * starts fresh.
 */
package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvarix.library.base.account.AccountManager;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.LocationOrderActivity;
import com.stone.home.databinding.HomeLocationOrderItemBinding;
import com.stone.home.viewmodel.LocationViewModel;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;

import backend.StubServer;
import billing.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A single order goes create order -> prepay -> PayManager with its channel and amount; both answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class LocationOrderActivityTest {
    /**
     * Started once for the class and shared by both tests, so order numbers are looked up on it
     * rather than assumed.
     */
    private static StubServer server;
    private LocationOrderActivity activity;
    private RecyclerView list;

    @BeforeClass
    public static void backend() {
        server = Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        HomeTesting.login("13933334444");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LocationOrderActivity.class).putExtra("aim", 1);
        // setup() takes the activity through create, start and resume, so its product request is
        // already sent when the wait below begins.
        activity = Robolectric.buildActivity(LocationOrderActivity.class, start).setup().get();
        list = activity.findViewById(R.id.single_container);
        // The rows fill from the server's answer, so reading them before three are attached would
        // find empty or missing children.
        Ui.await("three single products", () -> list.getChildCount() == 3);
    }

    @After
    public void tearDown() {
        AccountManager.clear();
    }

    private HomeLocationOrderItemBinding row(int i) {
        // Works only for rows that are attached, so an index must be below the count awaited in
        // setUp.
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    private String orderNo() {
        // The view model's orderId is set once an order is created; read earlier it gives no
        // usable key for server.order.
        return new ViewModelProvider(activity).get(LocationViewModel.class).orderId;
    }

    @Test
    public void weChatOrderPaysTheSellPriceAndOpensSubmissionWhenPaid() {
        HomeLocationOrderItemBinding gaode = row(0);
        assertEquals("高德地图标注", gaode.tvName.getText().toString());
        Ui.click(gaode.getRoot(), "立即下单");
        assertEquals(View.VISIBLE, gaode.payContainer.getVisibility());
        assertTrue("Alipay preselected", gaode.iv01.isSelected());
        gaode.timeType02.performClick();
        gaode.wxPayContainer.performClick();
        assertEquals("¥199.0", gaode.tvSellPrice.getText().toString());
        ((ViewGroup) row(1).getRoot()).getChildAt(0).performClick();
        Ui.click(gaode.getRoot(), "立即下单"); // opened again: shows the limited Alipay choice it resets to
        assertEquals("¥99.0", gaode.tvSellPrice.getText().toString());
        assertTrue(gaode.iv01.isSelected() && gaode.timeType01.isSelected());
        assertFalse(gaode.iv02.isSelected() || gaode.timeType02.isSelected());
        gaode.wxPayContainer.performClick();
        assertTrue(gaode.iv02.isSelected());
        // The third tap on this text now submits, because the pay options are already open.
        Ui.click(gaode.getRoot(), "立即下单");

        Intent pay = HomeTesting.awaitPayment(activity);
        assertEquals("wx", pay.getStringExtra(PayActivity.EXTRA_CHANNEL));
        JsonObject charge = JsonParser.parseString(pay.getStringExtra(PayActivity.EXTRA_CHARGE)).getAsJsonObject();
        JsonObject order = server.order(orderNo());
        // The charge's prepayid must match the outTradeNo the server stored, proving the prepay
        // answer for this order was passed on unchanged.
        assertEquals(order.get("outTradeNo").getAsString(), charge.get("prepayid").getAsString());
        assertEquals("sell price, no Alipay discount", 99.0, order.get("price").getAsDouble(), 0.001);
        assertEquals(1, order.get("aim").getAsInt());

        // The server must report the order paid before the activity's check runs, or the answer
        // would count as unpaid.
        server.markPaid(orderNo());
        HomeTesting.answerPaid(activity, pay);
        Intent submit = HomeTesting.nextStarted(InfoSubmitActivity.class);
        assertEquals(orderNo(), submit.getStringExtra("orderId"));
        assertTrue(submit.getBooleanExtra("isFromPay", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayOrderTakesTheDiscountAndAnUnpaidAnswerIsShown() throws Exception {
        HomeLocationOrderItemBinding baidu = row(1);
        ((ViewGroup) baidu.getRoot()).getChildAt(0).performClick(); // row tap opens the pay options
        assertEquals("优惠价¥74.0", baidu.tvAlipayPrice.getText().toString());
        Ui.click(baidu.getRoot(), "立即下单");

        Intent pay = HomeTesting.awaitPayment(activity);
        assertEquals("alipay", pay.getStringExtra(PayActivity.EXTRA_CHANNEL));
        String charge = pay.getStringExtra(PayActivity.EXTRA_CHARGE);
        // The Alipay charge is a query string, so the order number and the discounted 74.0 are
        // checked as one adjacent pair.
        assertTrue(charge, charge.contains("out_trade_no=" + orderNo() + "&total_amount=74.0"));
        // No time type was tapped on this row, so the default shows here as 1.
        assertEquals(1, server.order(orderNo()).get("validType").getAsInt());

        HomeTesting.answerFromBilling(activity, pay);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.startsWith("cancel\n"));
        assertFalse(activity.isFinishing());
        // The billing answer changes nothing on the server, so the order keeps the orderType it
        // had before payment.
        assertEquals("still unpaid", 1, server.order(orderNo()).get("orderType").getAsInt());

        // the order is made, then another account is in when its prepay goes out: the refusal
        // shows, the spinner stops and no payment starts
        String token = AccountManager.getToken();
        int made = HomeTesting.post("/dl/api/v1/dlBusiness/userOrder", "{}", token).getAsJsonArray().size();
        // performClick on the found view is used instead of Ui.click, so the account switch can
        // land before the prepay step.
        Ui.find(baidu.getRoot(), "立即下单").performClick(); // the main thread is not run until the switch
        // Polls the order list for the first account until it grows by one, which shows the create
        // call has reached the server.
        while (HomeTesting.post("/dl/api/v1/dlBusiness/userOrder", "{}", token).getAsJsonArray().size() == made) {
            Thread.sleep(20);
        }
        HomeTesting.login("13911112222");
        Ui.await("refusal", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // loading must end at FALSE, or the spinner would stay up after the refusal.
        assertEquals(Boolean.FALSE, new ViewModelProvider(activity).get(LocationViewModel.class).loading.getValue());
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
    }
}
