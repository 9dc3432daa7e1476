/*
 * Tests the chain order in two places and checks that amounts follow the chosen label, count,
 * validity and pay method. The first test routes to the order screen with "aim" 3, changes every
 * option and compares the stored order with the screen. The second sets the server's index config
 * to "2" so MainActivity puts OrderFragment on its home tab, then submits the defaults. The third
 * runs a second stub server with a two-item chain list and holds RxJava's io work with a
 * TestScheduler. That lets the chain tab be opened before the product data arrives. Each test that
 * changes server or system state restores it in a finally block.
 */
package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.module.main.activity.MainActivity;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.LocationOrderActivity;
import com.stone.home.databinding.HomeActivityLocationOrderBinding;
import com.stone.home.databinding.HomeActivityOrderBinding;
import com.stone.home.fragment.OrderFragment;
import com.stone.home.viewmodel.LocationViewModel;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;

import backend.StubServer;
import billing.PayActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A chain order (label, count, validity, pay method) reaches PayManager with its channel and
 * amount, from the order screen's 连锁 tab and from OrderFragment as the home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start();
    }

    @Before
    public void setUp() throws Exception {
        HomeTesting.login("13755556666");
    }

    @After
    public void tearDown() {
        AccountManager.clear();
    }

    @Test
    public void orderScreenChainTabOrdersTheChosenLabelCountAndValidity() {
        // The router only records the start, so nextStarted gives the intent that builds the
        // activity below.
        ARouter.getInstance().build("/home/homeFrag/location/order").withInt("aim", 3).navigation(); // as 连锁店铺标记 does
        LocationOrderActivity activity = Robolectric.buildActivity(LocationOrderActivity.class,
                HomeTesting.nextStarted(LocationOrderActivity.class)).setup().get();
        shadowOf(activity).getNextStartedActivityForResult(); // the route's own start, on the shared list
        LocationViewModel viewModel = new ViewModelProvider(activity).get(LocationViewModel.class);
        HomeActivityLocationOrderBinding b = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_tab_02));
        View root = b.getRoot();
        // The products arrive asynchronously, so the view model's list is awaited before the chain
        // tab is opened.
        Ui.await("products", () -> viewModel.orderItems.size() == 3);
        Ui.click(root, "连锁标注");
        assertEquals(View.VISIBLE, b.chainContainer.getVisibility());
        assertEquals(View.GONE, b.singleContainer.getVisibility());
        assertEquals("labels 3 + 1", 3, b.mapContainer01.getChildCount());
        assertEquals("¥267.0", b.tvSellPrice.getText().toString()); // first label preselected, 3 stores

        Ui.click(root, "连锁百度地图标注");
        // The preset 5 and one tap on the increase button give 6, which matches no preset.
        Ui.click(root, "5");
        b.tvIncrease.performClick();
        b.timeType02.performClick();
        // Runs the pending main-thread work, so the count and prices are bound before they are
        // read.
        Ui.idle(0);
        assertEquals("6", b.etCount.getText().toString());
        assertFalse("no preset lit for 6", b.tvCount05.isSelected());
        assertEquals("¥834.0", b.tvSellPrice.getText().toString());
        // The discounted figure is 829.0, 5 below the 834.0 sell price, the same gap as 262.0
        // against 267.0 in the next test.
        assertEquals("优惠价:¥829.0", b.tvAlipayPrice.getText().toString());
        b.wxPayContainer.performClick();
        assertTrue(b.iv02.isSelected());
        b.etStoreName.setText("连锁小店");
        b.etPhone.setText("13755556666");
        // The name and phone are filled in first, because the submit sends them and shopName is
        // checked on the stored order.
        b.tvChainOrderSubmit.performClick();

        Intent pay = HomeTesting.awaitPayment(activity);
        assertEquals("wx", pay.getStringExtra(PayActivity.EXTRA_CHANNEL));
        JsonObject order = server.order(viewModel.orderId);
        // The stored order must match the screen: product "12" from the chosen label, quantity 6,
        // validType 2 from timeType02, and the 834.0 sell price for WeChat.
        assertEquals(2, order.get("type").getAsInt());
        assertEquals("12", order.get("productId").getAsString());
        assertEquals(6, order.get("quantity").getAsInt());
        assertEquals(2, order.get("validType").getAsInt());
        assertEquals(834.0, order.get("price").getAsDouble(), 0.001);
        assertEquals("连锁小店", order.get("shopName").getAsString());

        HomeTesting.answerFromBilling(activity, pay);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith("cancel\n"));
        assertEquals("still unpaid", 1, server.order(viewModel.orderId).get("orderType").getAsInt());
    }

    @Test
    public void configIndexTwoPutsTheOrderPageOnTheHomeTab() {
        // The index config is read by the server when MainActivity asks for it, so it is set
        // before the activity is built and reset to "home" in finally.
        server.setIndex("2");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
            Ui.await("config answer", () -> pager.getAdapter() != null);
            // instantiateItem at 0 returns the home tab's page, which must be OrderFragment under
            // this config.
            Fragment home = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
            assertTrue(home instanceof OrderFragment);
            LocationViewModel viewModel = new ViewModelProvider(home).get(LocationViewModel.class);
            Ui.await("products", () -> viewModel.orderItems.size() == 3);
            Ui.click(home.requireView(), "连锁标注");
            ((HomeActivityOrderBinding) DataBindingUtil.getBinding(home.requireView())).tvChainOrderSubmit.performClick();

            Intent pay = HomeTesting.awaitPayment(main);
            assertEquals("alipay", pay.getStringExtra(PayActivity.EXTRA_CHANNEL));
            String charge = pay.getStringExtra(PayActivity.EXTRA_CHARGE);
            // With Alipay preselected, the amount is the discounted 262.0 rather than the 267.0
            // sell price.
            assertTrue(charge, charge.contains("out_trade_no=" + viewModel.orderId + "&total_amount=262.0"));

            server.markPaid(viewModel.orderId);
            HomeTesting.answerPaid(main, pay);
            Intent submit = HomeTesting.nextStarted(InfoSubmitActivity.class);
            assertEquals(viewModel.orderId, submit.getStringExtra("orderId"));
            assertTrue(submit.getBooleanExtra("isFromPay", false));
        } finally {
            server.setIndex("home");
        }
    }

    @Test
    public void chainTabOpenedBeforeAShortListComesShowsItWithCentPrices() throws Exception {
        // Runs logged out, clearing the login from setUp.
        AccountManager.clear();
        // Copies the stub data to a temporary folder, keeping only two chain products and giving
        // the first a sell price of 19.9.
        Path data = Files.createTempDirectory("stubdata");
        Files.copy(Paths.get("stubs/backend/settings.json"), data.resolve("settings.json"));
        JsonObject products = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/products.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray chain = products.getAsJsonArray("chainProductList");
        while (chain.size() > 2) {
            chain.remove(2);
        }
        chain.get(0).getAsJsonObject().addProperty("sell_price", 19.9);
        Files.write(data.resolve("products.json"), products.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("maplabel.stubData", data.toString());
        // Port 0 lets the system pick a free port, and the base URL is pointed at this server
        // alone.
        StubServer two = StubServer.start(0);
        System.setProperty("maplabel.baseUrl", two.baseUrl());
        two.setIndex("2");
        TestScheduler io = new TestScheduler();
        // Every io-scheduled request waits in the TestScheduler until triggerActions, so the test
        // decides when each answer arrives.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
            // Releases the config request, so the pager can get its adapter.
            io.triggerActions();
            Ui.await("config answer", () -> pager.getAdapter() != null);
            Fragment home = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
            // finishUpdate commits the fragment's pending add, so requireView has a view to
            // search.
            pager.getAdapter().finishUpdate(pager);
            Ui.idle(0);
            Ui.click(home.requireView(), "连锁标注"); // the order data is still on its way
            // Releases the product request only after the chain tab is open, so the list must be
            // bound into a tab already on screen.
            io.triggerActions();
            Ui.idle(0);
            HomeActivityOrderBinding b = DataBindingUtil.getBinding(home.requireView());
            assertEquals("both labels of the short list", 2, b.mapContainer01.getChildCount());
            assertTrue(b.mapContainer01.getChildAt(0).findViewById(R.id.tv_map).isSelected());
            // Three stores of the first label at 19.9 give 3 × 19.9 = 59.7, so the cents are kept
            // and not rounded to whole yuan.
            assertEquals("¥59.7", new ViewModelProvider(home).get(LocationViewModel.class).sellPrice.get());
        } finally {
            // Without this reset, later tests would keep the frozen io scheduler and their
            // requests would never run.
            RxJavaPlugins.setIoSchedulerHandler(null);
            System.clearProperty("maplabel.stubData");
            Backend.start();
            two.stop();
        }
    }
}
