package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.renvarix.library.base.account.AccountManager;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.databinding.HomeActivityOrderBinding;
import com.stone.home.fragment.OrderFragment;
import com.stone.home.viewmodel.LocationViewModel;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;

import androidx.lifecycle.ViewModelProvider;

import backend.StubServer;
import billing.PayActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 7: a chain order (product, count, validity, pay method) reaches PayManager with its channel and amount. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    /** Forwards results to its fragments the way MainActivity does. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private static StubServer server;
    private Host host;
    private OrderFragment fragment;
    private HomeActivityOrderBinding binding;
    private View root;

    @BeforeClass
    public static void backend() {
        server = Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        HomeTesting.login("13755556666");
        fragment = (OrderFragment) ARouter.getInstance().build("/home/homeFrag/order/fragment").navigation();
        host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.requireView();
        binding = DataBindingUtil.getBinding(root);
        Ui.await("products", () -> viewModel().orderItems.size() == 3);
        Ui.click(root, "连锁标注");
    }

    @After
    public void tearDown() {
        AccountManager.clear();
    }

    private LocationViewModel viewModel() {
        return new ViewModelProvider(fragment).get(LocationViewModel.class);
    }

    private String orderNo() {
        return viewModel().orderId;
    }

    private static void editTexts(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                editTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void weChatChainOrderPaysPriceTimesCountAndOpensSubmissionWhenPaid() {
        assertEquals(View.VISIBLE, binding.chainContainer.getVisibility());
        assertEquals("labels 3 + 1", 3, binding.mapContainer01.getChildCount());
        assertEquals(1, binding.mapContainer02.getChildCount());
        assertTrue("first product preselected", Ui.find(root, "¥267.0") != null);

        Ui.click(root, "连锁门店三图标注");
        binding.tvIncrease.performClick();
        Ui.idle(0);
        assertEquals("4", binding.etCount.getText().toString());
        assertTrue(Ui.find(root, "¥796.0") != null);
        assertTrue(Ui.find(root, "优惠价:¥786.0") != null);
        List<EditText> inputs = new ArrayList<>();
        editTexts(binding.chainContainer, inputs);
        inputs.get(0).setText("连锁小店");
        inputs.get(1).setText("13755556666");
        binding.wxPayContainer.performClick();
        assertTrue(binding.iv02.isSelected());
        binding.tvChainOrderSubmit.performClick();

        Intent pay = HomeTesting.awaitPayment(host);
        assertEquals("wx", pay.getStringExtra(PayActivity.EXTRA_CHANNEL));
        JsonObject order = server.order(orderNo());
        assertEquals(2, order.get("type").getAsInt());
        assertEquals("14", order.get("productId").getAsString());
        assertEquals(4, order.get("quantity").getAsInt());
        assertEquals(796.0, order.get("price").getAsDouble(), 0.001);
        assertEquals("连锁小店", order.get("shopName").getAsString());
        assertEquals("wxpay", order.get("paySource").getAsString());

        server.markPaid(orderNo());
        HomeTesting.answerPaid(host, pay);
        Intent submit = HomeTesting.nextStarted(InfoSubmitActivity.class);
        assertEquals(viewModel().orderId, submit.getStringExtra("orderId"));
        assertTrue(submit.getBooleanExtra("isFromPay", false));
    }

    @Test
    public void alipayChainOrderTakesTheDiscountOnceAndShowsAnUnpaidAnswer() {
        Ui.click(root, "5");
        binding.timeType02.performClick();
        assertTrue(binding.iv01.isSelected());
        binding.tvChainOrderSubmit.performClick();

        Intent pay = HomeTesting.awaitPayment(host);
        assertEquals("alipay", pay.getStringExtra(PayActivity.EXTRA_CHANNEL));
        String charge = pay.getStringExtra(PayActivity.EXTRA_CHARGE);
        assertTrue(charge, charge.contains("out_trade_no=" + orderNo() + "&total_amount=890.0"));
        assertEquals(2, server.order(orderNo()).get("validType").getAsInt());

        HomeTesting.answerFromBilling(host, pay);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith("cancel\n"));
        assertEquals("still unpaid", 1, server.order(orderNo()).get("orderType").getAsInt());
    }
}
