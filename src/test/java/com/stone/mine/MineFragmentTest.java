package com.stone.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.LocationOrderActivity;
import com.stone.home.activity.MeansProcessActivity;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.activity.AboutUsActivity;
import com.stone.mine.activity.LabelHistoryActivity;
import com.stone.mine.activity.MoreSettingActivity;
import com.stone.mine.activity.MyOrderActivity;
import com.stone.mine.activity.UserPersonActivity;
import com.stone.mine.databinding.MineFragmentBinding;
import com.stone.mine.fragment.MineFragment;
import com.stone.module.common.activity.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: the mine tab's header and progress card by user state, and where each entry leads. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private View root;
    private MineFragmentBinding binding;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void setUp() {
        AccountManager.clear();
    }

    @After
    public void tearDown() {
        AccountManager.clear();
        ARouter.getInstance().destroy();
    }

    private void open() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/mineFrag").navigation();
        assertTrue(fragment instanceof MineFragment);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Ui.idle(0);
        root = fragment.requireView();
        binding = MineFragmentBinding.bind(root);
    }

    private String progress() {
        return binding.tvProgressTitle.getText() + "/" + binding.tvProgressSubTitle.getText();
    }

    private Intent clickAndNext(View view) {
        view.performClick();
        Ui.idle(0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started", next != null);
        return next;
    }

    private Intent clickAndNext(String text) {
        return clickAndNext(Ui.find(root, text));
    }

    private static void assertScreen(Class<?> screen, Intent next) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedOutShowsTheLoginPromptAndGuardedEntriesAskToLogIn() {
        open();
        assertEquals("未登录", binding.tvUserTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tv01.getVisibility());
        assertEquals("未登录/", progress());

        for (View guarded : new View[]{binding.tv01, binding.btnProgressAction, Ui.find(root, "我的订单"),
                Ui.find(root, "设置"), binding.tvLabelServer, binding.tvTitleMerchantVip}) {
            guarded.performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
            ShadowDialog.getLatestDialog().dismiss();
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        assertScreen(AboutUsActivity.class, clickAndNext("关于我们"));
        assertScreen(LabelHistoryActivity.class, clickAndNext(binding.tvLabelHistory));
        Intent web = clickAndNext("用户协议");
        assertScreen(WebViewActivity.class, web);
        assertEquals("用户协议", web.getStringExtra("title"));
        web = clickAndNext("隐私政策");
        assertEquals("隐私协议", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("mapprivacy.html"));
    }

    @Test
    public void newUserIsAskedToMarkAndEntriesOpenTheirScreens() {
        MineStub user = MineStub.newUser().signIn();
        open();
        Ui.await("progress", () -> progress().equals("标记位置/立即标记商铺位置"));
        assertEquals(user.name(), binding.tvUserTitle.getText().toString());
        assertEquals("立即标记商铺位置", binding.tvUserSubTitle.getText().toString());
        assertEquals(View.GONE, binding.tv01.getVisibility());

        Intent next = clickAndNext(binding.btnProgressAction);
        assertScreen(LocationOrderActivity.class, next);
        assertEquals(1, next.getIntExtra("aim", 0));
        assertEquals(2, clickAndNext(binding.tvTitleMerchantVip).getIntExtra("aim", 0));
        assertEquals(3, clickAndNext("连锁店铺标记").getIntExtra("aim", 0));
        assertScreen(UserPersonActivity.class, clickAndNext((View) binding.ivAvatar.getParent()));
        assertScreen(MyOrderActivity.class, clickAndNext("我的订单"));
        assertScreen(MoreSettingActivity.class, clickAndNext("设置"));
        Intent service = clickAndNext(binding.tvLabelServer);
        assertScreen(WebViewActivity.class, service);
        assertEquals("联系客服", service.getStringExtra("title"));
    }

    @Test
    public void unpaidOrderShowsToPayAndProgressOpensMyOrders() {
        MineStub user = MineStub.newUser().signIn();
        user.order("99");
        open();
        Ui.await("progress", () -> progress().equals("待支付/订单信息待支付"));
        assertScreen(MyOrderActivity.class, clickAndNext(binding.btnProgressAction));
    }

    @Test
    public void paidOrderShowsDataToSubmitAndProgressOpensSubmission() {
        MineStub user = MineStub.newUser().signIn();
        String orderNo = user.order("99");
        user.server.markPaid(orderNo);
        open();
        Ui.await("progress", () -> progress().equals("资料待提交/店铺资料待提交"));
        Intent next = clickAndNext(binding.btnProgressAction);
        assertScreen(InfoSubmitActivity.class, next);
        assertEquals(user.server.order(orderNo).get("id").getAsString(), next.getStringExtra("orderId"));
    }

    @Test
    public void submittedDataShowsReviewStateAndFollowsTheCheckResultEvent() {
        MineStub user = MineStub.newUser().signIn();
        String orderNo = user.order("99");
        user.server.markPaid(orderNo);
        String shop = user.submitShop(orderNo);
        open();
        Ui.await("progress", () -> progress().equals("审核中/店铺资料审核中"));
        assertScreen(MeansProcessActivity.class, clickAndNext(binding.btnProgressAction));

        user.server.setApplyStatus(shop, 4);
        EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_CHECK_RESULT_NOTIFY"));
        Ui.await("refresh", () -> progress().equals("标记完成/店铺位置标记完成"));
    }

    @Test
    public void loginAndLogoutEventsRefreshTheHeader() {
        open();
        MineStub user = MineStub.newUser().signIn();
        EventBus.getDefault().post(new BaseSimpleEvent<String>("LOGIN_IN"));
        Ui.await("header", () -> progress().equals("标记位置/立即标记商铺位置"));
        assertEquals(user.name(), binding.tvUserTitle.getText().toString());
        assertEquals(View.GONE, binding.tv01.getVisibility());

        AccountManager.logout();
        Ui.idle(0);
        assertEquals("未登录", binding.tvUserTitle.getText().toString());
        assertEquals("登录后享受更多权益", binding.tvUserSubTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tv01.getVisibility());
    }
}
