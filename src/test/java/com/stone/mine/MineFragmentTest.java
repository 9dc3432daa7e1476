/*
 * Puts the mine tab fragment, obtained through ARouter, into a bare AppCompatActivity and reads
 * its views through the data binding. The logged-out test runs with no account. The others sign a
 * user in with MineStub and change order and shop state on the StubServer. They then post
 * MAIN_CHECK_RESULT_NOTIFY and wait until the progress card shows the matching title and subtitle
 * before clicking its action. MineStub.next checks which screen each click started.
 */
package com.stone.mine;

import static com.stone.mine.MineStub.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;

import androidx.appcompat.app.*;
import androidx.databinding.*;
import androidx.fragment.app.*;

import com.alibaba.android.arouter.launcher.*;
import com.renvarix.library.base.account.*;
import com.renvarix.library.base.dialog.*;
import com.renvarix.library.base.event.*;
import com.stone.home.activity.*;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.activity.*;
import com.stone.mine.databinding.*;
import com.stone.module.common.activity.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The mine tab's header and progress card by user state, and where each entry leads. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private View root;
    private MineFragmentBinding b;

    /**
     * Opening through ARouter uses the route the app itself uses. commitNow attaches the fragment
     * synchronously so requireView works, and idle(0) runs work posted during creation.
     */
    private void open() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/mineFrag").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Ui.idle(0);
        root = fragment.requireView();
        // getBinding returns a binding only for a root inflated through data binding; for any
        // other view it returns null.
        b = DataBindingUtil.getBinding(root);
    }

    private void click(View v) {
        v.performClick();
        Ui.idle(0);
    }

    /**
     * The test relies on this event to refresh the card. The wait compares title and subtitle
     * together, so a half-updated card does not match. The action is then clicked, and the caller
     * checks where it led.
     */
    private void awaitProgress(String title, String sub) {
        EventBus.getDefault().post(new BaseSimpleEvent<String>("MAIN_CHECK_RESULT_NOTIFY"));
        // The leading "" turns the two CharSequences into one string. For example, title 待支付 and
        // subtitle 订单信息待支付 must read 待支付订单信息待支付.
        Ui.await(title, () -> (title + sub).equals("" + b.tvProgressTitle.getText() + b.tvProgressSubTitle.getText()));
        click(b.btnProgressAction);
    }

    @Test
    public void loggedOutAsksToLogInForGuardedEntries() {
        open();
        assertEquals("未登录", b.tvUserTitle.getText().toString());
        assertEquals("未登录", b.tvProgressTitle.getText().toString());
        assertEquals(View.VISIBLE, b.tv01.getVisibility());
        // Each of these entries needs a login. The click must show a LoginDialog, which is
        // dismissed so the next click starts clean, and no activity may have been started.
        for (View v : new View[]{b.tv01, b.btnProgressAction, Ui.find(root, "我的订单"), Ui.find(root, "设置"),
                b.tvLabelServer, b.tvTitleMerchantVip}) {
            click(v);
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
            ShadowDialog.getLatestDialog().dismiss();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // The following entries open their screens without a login.
        Ui.click(root, "关于我们");
        next(AboutUsActivity.class);
        click(b.tvLabelHistory);
        next(LabelHistoryActivity.class);
        Ui.click(root, "隐私政策");
        assertEquals("隐私协议", next(WebViewActivity.class).getStringExtra("title"));
        Ui.click(root, "用户协议");
        assertEquals("用户协议", next(WebViewActivity.class).getStringExtra("title"));
    }

    @Test
    public void progressFollowsTheUsersOrdersAndSubmittedData() {
        MineStub user = new MineStub();
        open();
        // MineStub saves the account before open(), so the header shows the new user's nickname
        // from the first render.
        assertEquals(user.get("nickname"), b.tvUserTitle.getText().toString());
        awaitProgress("标记位置", "立即标记商铺位置");
        // With no orders, the action opens LocationOrderActivity with aim 1. The states that
        // follow track the order on the server: created, paid, shop submitted, then apply status
        // set to 4.
        assertEquals(1, next(LocationOrderActivity.class).getIntExtra("aim", 0));
        assertEquals("立即标记商铺位置", b.tvUserSubTitle.getText().toString());

        String orderNo = user.order();
        awaitProgress("待支付", "订单信息待支付");
        next(MyOrderActivity.class);
        user.server.markPaid(orderNo);
        awaitProgress("资料待提交", "店铺资料待提交");
        assertEquals(orderNo, next(InfoSubmitActivity.class).getStringExtra("orderId"));
        String shop = user.submitShop(orderNo);
        awaitProgress("审核中", "店铺资料审核中");
        next(MeansProcessActivity.class);
        user.server.setApplyStatus(shop, 4);
        awaitProgress("标记完成", "店铺位置标记完成");
        next(MeansProcessActivity.class);
        // A second MineStub replaces the saved account, so the next refresh shows a user with no
        // orders.
        new MineStub(); // another user, with no orders
        awaitProgress("标记位置", "立即标记商铺位置");
        next(LocationOrderActivity.class);
    }

    @Test
    public void loggedInEntriesOpenTheirScreensAndLogoutResetsTheHeader() {
        open();
        // The user signs in after open(), so the fragment only learns of it from the LOGIN_IN
        // event posted next.
        new MineStub();
        EventBus.getDefault().post(new BaseSimpleEvent<String>("LOGIN_IN"));
        Ui.await("login refresh", () -> b.tvProgressTitle.getText().toString().equals("标记位置"));
        assertEquals(View.GONE, b.tv01.getVisibility());
        // The avatar's parent is clicked, as the header's click target.
        click((View) b.ivAvatar.getParent());
        next(UserPersonActivity.class);
        click(b.tvTitleMerchantVip);
        // The vip entry passes aim 2 and the chain-shop entry aim 3; the progress card's action
        // passes aim 1.
        assertEquals(2, next(LocationOrderActivity.class).getIntExtra("aim", 0));
        Ui.click(root, "连锁店铺标记");
        assertEquals(3, next(LocationOrderActivity.class).getIntExtra("aim", 0));
        Ui.click(root, "我的订单");
        next(MyOrderActivity.class);
        Ui.click(root, "设置");
        next(MoreSettingActivity.class);
        click(b.tvLabelServer);
        assertEquals("联系客服", next(WebViewActivity.class).getStringExtra("title"));

        // The test posts no event here: the fragment follows logout by itself. idle(0) runs what
        // it posts, and the header returns to its logged-out texts.
        AccountManager.logout();
        Ui.idle(0);
        assertEquals("未登录", b.tvUserTitle.getText().toString());
        assertEquals("登录后享受更多权益", b.tvUserSubTitle.getText().toString());
        assertEquals(View.VISIBLE, b.tv01.getVisibility());
    }
}
