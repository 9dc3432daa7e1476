/*
 * Drives SplashActivity under Robolectric to check start-up. The Application is a DApplication and
 * the three androidx.startup initializers have run eagerly. On the first launch PrivacyDialog
 * appears; agreeing stores isAgree in KVCache and moves on to MainActivity. Declining opens an
 * exit prompt that can be cancelled back to the privacy dialog or confirmed to finish. KVCache
 * state carries from the first launch to the second within a test, and Ui.idle(600) lets posted
 * and delayed start-up work run before the started activity is checked.
 */
package com.stone.maplabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.startup.AppInitializer;

import com.renvarix.library.base.utils.KVCache;
import com.renvarix.module.main.activity.MainActivity;
import com.stone.maplabel.dialog.PrivacyDialog;
import com.stone.maplabel.initial.DataInitial;
import com.stone.maplabel.initial.ModuleInitial;
import com.stone.maplabel.initial.ViewInitial;
import com.stone.maplabel.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Start chain, privacy consent on first launch, remembered later, disagree leads to the exit prompt. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startupChainRanAndApplicationIsTheApps() {
        // instanceof accepts DApplication or any subclass of it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DApplication);
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        // isEagerlyInitialized is true only for initializers run at start-up, not for ones created
        // later on demand.
        assertTrue(initializer.isEagerlyInitialized(ModuleInitial.class));
        assertTrue(initializer.isEagerlyInitialized(DataInitial.class));
        assertTrue(initializer.isEagerlyInitialized(ViewInitial.class));
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        // setup() takes the activity through create, start, resume and visible, so a dialog shown
        // from its lifecycle is already up.
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        assertNotNull(Ui.find(dialog.getWindow().getDecorView(), "欢迎来到商家地图标记"));

        // Ui.click also runs the main looper's pending work, so the dismissal and the saved flag
        // can be checked straight away.
        Ui.click(dialog.getWindow().getDecorView(), "同意");
        assertFalse(dialog.isShowing());
        assertTrue(KVCache.getBoolean("isAgree"));
        // Advancing 600 ms of simulated time lets the splash's posted and delayed work run.
        // Without it, isFinishing and the started intent might not be set yet.
        Ui.idle(600);
        assertTrue(first.get().isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // second launch: no dialog, straight on to the main screen
        ShadowDialog.reset();
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        // No dialog at all shows that the stored isAgree skipped the privacy prompt.
        assertNull(ShadowDialog.getLatestDialog());
        Ui.idle(600);
        assertTrue(second.get().isFinishing());
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void disagreeingAsksBeforeLeaving() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        Ui.click(privacy.getWindow().getDecorView(), "不同意并退出APP");

        // The exit prompt is a separate dialog shown while the privacy dialog is still up.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != privacy && prompt.isShowing());
        assertNotNull(Ui.find(prompt.getWindow().getDecorView(), "小主确认退出APP嘛~"));
        // Cancelling closes only the prompt: the splash keeps running and the privacy dialog is
        // still showing, so the user can choose again.
        Ui.click(prompt.getWindow().getDecorView(), "取消");
        assertFalse(prompt.isShowing());
        assertFalse(splash.isFinishing());
        assertTrue(privacy.isShowing());

        Ui.click(privacy.getWindow().getDecorView(), "不同意并退出APP");
        // Confirming finishes the splash without storing consent, and after idling no activity has
        // been started.
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出");
        assertTrue(splash.isFinishing());
        assertFalse(KVCache.getBoolean("isAgree"));
        Ui.idle(600);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
