/*
 * Opens the web view screen the way app code does, through an ARouter navigation with url and
 * title extras. It then builds WebViewActivity from the recorded intent and checks both extras
 * arrived.
 */
package com.stone.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.maplabel.testing.Ui;
import com.stone.module.common.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web view screen opened through its route loads the url and shows the title. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void routeOpensThePageWithItsTitle() {
        ARouter.getInstance().build("/common/webView")
                .withString("url", "https://app.example/mapagreement.html")
                .withString("title", "用户协议").navigation();
        // Under Robolectric, navigation only records the intent instead of launching anything, so
        // the test takes that intent and starts the activity itself below.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // The shadow WebView records the URL given to loadUrl without fetching it, so no network
        // is needed.
        assertEquals("https://app.example/mapagreement.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(Ui.find(activity.getWindow().getDecorView(), "用户协议"));
    }
}
