/*
 * Checks that each ARouter path in ROUTES resolves to the expected class through the same lookup
 * that navigation uses: a Postcard is built and LogisticsCenter fills in its destination. Activity
 * routes are also looked up in the package manager, so a route whose class is not declared in the
 * manifest fails as well. ARouter must already be initialised in the test process, or no route can
 * be found.
 */
package com.stone.maplabel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every path of the routes table in PROJECT.md resolves, through ARouter itself, to its class. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Each row is {path, expected class name}. The names are compared as strings, so a renamed or
     * moved class fails here even though the test never references it at compile time.
     */
    private static final String[][] ROUTES = {
            {"/main/mainAct", "com.renvarix.module.main.activity.MainActivity"},
            {"/home/homeFrag", "com.stone.home.fragment.HomeFragment"},
            {"/home/homeFrag/order/fragment", "com.stone.home.fragment.OrderFragment"},
            {"/home/homeFrag/location/order", "com.stone.home.activity.LocationOrderActivity"},
            {"/home/homeFrag/location/submit", "com.stone.home.activity.InfoSubmitActivity"},
            {"/home/homeFrag/location/submit/map", "com.stone.home.activity.MapActivity"},
            {"/home/homeFrag/means/process", "com.stone.home.activity.MeansProcessActivity"},
            {"/msg/mineFrag", "com.sytero.module.msg.fragment.MsgFragment"},
            {"/mine/mineFrag", "com.stone.mine.fragment.MineFragment"},
            {"/mine/mineFrag/loginByToken", "com.stone.mine.activity.LoginActivity"},
            {"/mine/mineFrag/order", "com.stone.mine.activity.MyOrderActivity"},
            {"/mine/mineFrag/person", "com.stone.mine.activity.UserPersonActivity"},
            {"/mine/mineFrag/location/check/result", "com.stone.mine.activity.CheckResultActivity"},
            {"/mine/mineAboutUs", "com.stone.mine.activity.AboutUsActivity"},
            {"/mine/mineSetting", "com.stone.mine.activity.MoreSettingActivity"},
            {"/mine/mineLabelHistory", "com.stone.mine.activity.LabelHistoryActivity"},
            {"/common/webView", "com.stone.module.common.activity.WebViewActivity"},
    };

    @Test
    public void everyRouteLeadsToItsClass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String[] route : ROUTES) {
            Postcard postcard = ARouter.getInstance().build(route[0]);
            // completion looks the path up in ARouter's route tables and sets the postcard's
            // destination and type, which the next lines read.
            LogisticsCenter.completion(postcard);
            // route[0] is the assertion message, so a mismatch names the path that failed.
            assertEquals(route[0], route[1], postcard.getDestination().getName());
            if (postcard.getType() == RouteType.ACTIVITY) { // and the activity is declared in the manifest
                // getActivityInfo throws NameNotFoundException for a class missing from the
                // manifest, and the test's throws clause turns that into a failure. Fragment
                // routes skip this check.
                app.getPackageManager().getActivityInfo(new ComponentName(app, route[1]), 0);
            }
        }
    }
}
