/*
 * Runs MainActivity against the shared backend. setUp waits until the config answer has set the
 * pager adapter. The tests then check the three tab fragments, the AppConstants.isTest switch
 * taken from the config's phone-login value, the one-time activation report, how tabs map to pages
 * with their EventBus events, and the press-back-twice exit. Events is registered only after the
 * config answer, so posts made during startup are not recorded. AppConstants.isTest is static, so
 * it is reset to false before each activity is built and only the config answer sets it.
 */
package com.renvarix.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.common.AppConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.module.main.activity.MainActivity;
import com.stone.home.fragment.HomeFragment;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;
import com.stone.mine.fragment.MineFragment;
import com.sytero.module.msg.fragment.MsgFragment;

import backend.StubServer;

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
import org.robolectric.shadows.ShadowToast;

/** Config answer builds the three tabs and sets the phone-login switch; tab events; back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A separate subscriber object, so the activity's posts land in a list the test owns.
     */
    public static class Events {
        public final List<String> ids = new ArrayList<>();

        @Subscribe
        public void on(BaseSimpleEvent<Object> event) {
            ids.add(event.getEventId());
        }
    }

    private final Events events = new Events();
    private MainActivity activity;
    private ViewPager pager;

    /**
     * Static because it is started once per class; tests change its phoneLogin answer and read the
     * reports it recorded.
     */
    private static StubServer server;

    @BeforeClass
    public static void backend() {
        server = Backend.start();
    }

    @Before
    public void setUp() {
        AppConstants.isTest = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.fragmentViewPager);
        // The adapter is set only once the config call has answered, so its presence shows the
        // answer arrived.
        Ui.await("config answer", () -> pager.getAdapter() != null);
        EventBus.getDefault().register(events);
    }

    @Test
    public void configAnswerShowsThreeTabsAndSetsPhoneLogin() {
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof HomeFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof MsgFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof MineFragment);
        assertTrue("the stand-in's settings.json answers phoneLogin true", AppConstants.isTest);
        BottomNavigationViewEx bar = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(3, bar.getMenu().size());

        // An activity built after this change gets phoneLogin false; finally restores true so
        // later tests see the default answer.
        server.setPhoneLogin(false);
        try {
            ViewPager other = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.fragmentViewPager);
            Ui.await("second config answer", () -> other.getAdapter() != null);
            assertFalse(AppConstants.isTest);
        } finally {
            server.setPhoneLogin(true);
        }
    }

    @Test
    public void activationIsReportedOnce() {
        // The activation report is sent asynchronously: wait for exactly one for this device, then
        // a second activity must not send another.
        Ui.await("activation report", () -> reports() == 1);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager2 = again.findViewById(R.id.fragmentViewPager);
        Ui.await("second config answer", () -> pager2.getAdapter() != null);
        assertEquals(1, reports());
    }

    private static long reports() {
        String uuid = AccountSaveManager.getUserUuid();
        // Counts only reports whose uuid field matches the stored uuid, so reports from other
        // devices are ignored.
        return server.reports().stream().filter(r -> uuid.equals(r.get("uuid").getAsString())).count();
    }

    @Test
    public void tabSwitchMovesThePagerAndPostsItsEvent() {
        BottomNavigationViewEx bar = activity.findViewById(R.id.bottomNavigationView);
        // Selecting msg, then mine, then home moves the pager to 1, 2 and 0.
        bar.setSelectedItemId(R.id.nav_msg);
        assertEquals(1, pager.getCurrentItem());
        bar.setSelectedItemId(R.id.nav_mine);
        assertEquals(2, pager.getCurrentItem());
        bar.setSelectedItemId(R.id.nav_home);
        assertEquals(0, pager.getCurrentItem());
        // The exact list shows that these three switches post two events, in this order.
        assertEquals(List.of("REFRESH_MSG_LIST_NOTIFY", "MAIN_CHECK_RESULT_NOTIFY"), events.ids);
    }

    @Test
    public void backTwiceLeaves() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The first back press is consumed and shows the hint toast without finishing; the next
        // press finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按就离开啦", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
