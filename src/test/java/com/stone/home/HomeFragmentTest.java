/*
 * Hosts the home fragment, obtained through its ARouter path, in a plain AppCompatActivity, and
 * checks what it shows and where its submit button leads. The first test creates an order at the
 * backend as a logged-in user, then logs out, so the fragment is shown logged out and must still
 * list the masked buyer. The second walks the submit branches: logged out opens LoginDialog,
 * logged in opens the order screen, and one particular phone opens the info form instead. tearDown
 * clears the account, so each test starts logged out.
 */
package com.stone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.stone.home.activity.InfoSubmitActivity;
import com.stone.home.activity.LocationOrderActivity;
import com.stone.home.databinding.HomeFragmentBinding;
import com.stone.home.fragment.HomeFragment;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home tab shows the backend's banners and latest purchases; the submit button's branches. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private HomeFragmentBinding binding;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private void showHome() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/homeFrag").navigation();
        // Fails early if the route no longer resolves to HomeFragment.
        assertTrue(fragment instanceof HomeFragment);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches synchronously, so the fragment's view and binding exist on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = DataBindingUtil.getBinding(fragment.requireView());
    }

    @After
    public void tearDown() {
        AccountManager.clear();
    }

    @Test
    public void showsBannersAndLatestPurchasesFromTheBackend() throws Exception {
        String token = HomeTesting.login("13811112222");
        // Creates one order with this phone, which then appears in the latest-purchases list.
        HomeTesting.post("/dl/api/v1/dlBusiness/createOrder",
                "{\"productId\":2,\"mobile\":\"13811112222\",\"shopName\":\"小店\",\"price\":74.0,\"type\":1,\"validType\":1,\"aim\":1}", token);
        // Logged out again, so the list is shown without a session.
        AccountManager.clear();

        showHome();
        View root = binding.getRoot();
        // The row masks the middle four digits of the phone above; wait until the backend answer
        // is rendered.
        Ui.await("latest purchase row", () -> Ui.find(root, "138****2222 购买了 百度地图标注") != null);
        assertEquals("both seeded banners", 2, binding.banner.getRealCount());
        // The included layout is bound to the same view model as the fragment.
        assertEquals(binding.includeView.getViewModel(), binding.getViewModel());
    }

    @Test
    public void submitAsksToLogInWhenLoggedOutElseOpensTheOrderScreen() throws Exception {
        showHome();
        binding.includeView.tvSubmit.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the next latest dialog or started activity belongs to the next step.
        ShadowDialog.getLatestDialog().dismiss();

        HomeTesting.login("13822223333");
        binding.includeView.tvSubmit.performClick();
        Intent order = HomeTesting.nextStarted(LocationOrderActivity.class);
        // A logged-in user reaches the order screen with aim 1.
        assertEquals(1, order.getIntExtra("aim", 0));

        // With this phone set, the same button opens the info form with isFromPay true instead of
        // the order screen.
        AccountManager.phone = "19900000000";
        binding.includeView.tvSubmit.performClick();
        assertTrue(HomeTesting.nextStarted(InfoSubmitActivity.class).getBooleanExtra("isFromPay", false));
    }
}
