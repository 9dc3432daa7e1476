/*
 * Checks the messages fragment against its login state, its login button and its submit button.
 * Setup fetches the fragment by route and attaches it to a plain activity. The first test goes
 * from logged out, to a phone login against the stub backend, to one order message, then to
 * logout. The second test checks that the submit button's target depends on the static
 * AccountManager.phone. tearDown resets that field.
 */
package com.sytero.module.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.LocationOrderActivity;
import com.stone.home.api.HomeApi;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.viewmodel.LoginViewModel;
import com.sytero.module.msg.databinding.MsgFragmentBinding;
import com.sytero.module.msg.fragment.MsgFragment;

import java.util.HashMap;
import java.util.Map;

import backend.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The messages tab's list and prompt by login state, its login button and the submit button's routing. */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {
    private View root;

    @Before
    public void setUp() {
        // The fragment comes from its route rather than a constructor, so the route registration
        // is tested too. The cast accepts any Fragment; the instanceof assert below pins the
        // class.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/msg/mineFrag").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so requireView below already has a view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Ui.idle(0);
        root = fragment.requireView();
        assertTrue(fragment instanceof MsgFragment);
    }

    @After
    public void tearDown() {
        // AccountManager.phone is static and outlives a test. The second test sets it to the test
        // account, so it is cleared here to keep it from leaking into other tests.
        AccountManager.phone = null;
    }

    @Test
    public void promptLoginButtonAndListFollowTheLoginState() {
        // The root view was bound through data binding, so the binding is recovered from that
        // view.
        MsgFragmentBinding binding = DataBindingUtil.getBinding(root);
        assertEquals("登录后即可查收您的消息", binding.tvPrompt.getText().toString());
        assertEquals(View.VISIBLE, binding.tvLogin.getVisibility());

        // While logged out, the login button opens a LoginDialog. It is dismissed because the
        // login below goes through the view model instead.
        binding.tvLogin.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // The login runs over HTTP against the stub. The code is read back from the stub's SMS
        // record once the asynchronous send has stored it.
        StubServer server = Backend.start();
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.getAuthCode("13512345678");
        Ui.await("code sent", () -> server.sentCode("13512345678") != null);
        login.getLogin("13512345678", server.sentCode("13512345678"), ok -> { });
        // The prompt switching to the empty-list text shows the login reached the fragment and the
        // message request returned no rows.
        Ui.await("empty list", () -> "暂时没有消息".equals(binding.tvPrompt.getText().toString()));
        assertEquals(View.GONE, binding.tvLogin.getVisibility());

        // On the stub, creating an order also stores a message for the user. blockingFirst waits
        // for the response, so orderNo is known before the refresh.
        Map<String, Object> order = new HashMap<>();
        order.put("productId", 1);
        order.put("price", 99.0);
        String orderNo = RetrofitManager.create(HomeApi.class).createOrder(order).compose(RxUtils.responseTransformer()).blockingFirst().orderNo;
        // This event asks the fragment to reload its list, which picks up the order message.
        EventBus.getDefault().post(new BaseSimpleEvent<String>("REFRESH_MSG_LIST_NOTIFY"));
        Ui.await("message row", () -> binding.recyclerView.getChildCount() == 1);
        String row = Ui.texts(binding.recyclerView).toString();
        // The row's texts are the title, then the time, then the content. Only the time's leading
        // year digits are checked because the rest varies; the order number must appear in the
        // content.
        assertTrue(row, row.startsWith("[订单已创建, 20") && row.contains(orderNo));
        // Once rows are shown, the prompt is emptied rather than hidden.
        assertEquals("", binding.tvPrompt.getText().toString());

        // Logout alone must reset the fragment: the rows are cleared, and the prompt and login
        // button return to their logged-out state.
        AccountManager.logout();
        Ui.idle(0);
        assertEquals(0, binding.recyclerView.getChildCount());
        assertEquals("登录后即可查收您的消息", binding.tvPrompt.getText().toString());
        assertEquals(View.VISIBLE, binding.tvLogin.getVisibility());
    }

    @Test
    public void submitGoesToTheOrderScreenOrForTheTestAccountToSubmission() {
        // With no account phone set, the button leads to the order screen.
        Ui.click(root, "标记我的店铺");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LocationOrderActivity.class.getName(), next.getComponent().getClassName());

        // The test account's phone sends the same click to the submission screen instead, with the
        // isFromPay extra set.
        AccountManager.phone = "13000000000";
        Ui.click(root, "标记我的店铺");
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InfoSubmitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromPay", false));
    }
}
