package com.stone.maplabel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.renvarix.module.main.activity.MainActivity;
import com.stone.maplabel.testing.Backend;
import com.stone.maplabel.testing.Ui;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not a test: its name keeps it out of `mvn test`):
 * `mvn -B test -Dtest=AppLauncher` starts the backend stand-in, launches the app from its launcher
 * activity, agrees to the privacy dialog, waits for the main screen, then for each of its three tabs
 * prints the texts on screen and saves a screenshot (target/main-screen.png, -msg.png, -mine.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @BeforeClass
    public static void backend() {
        System.out.println("backend stand-in at " + Backend.start().baseUrl());
    }

    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("splash: " + Ui.texts(privacy.getWindow().getDecorView()));
        Ui.click(privacy.getWindow().getDecorView(), "同意");
        Ui.idle(600);

        Intent next = shadowOf(splash.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(com.renvarix.module.main.R.id.fragmentViewPager);
        Ui.await("the main screen's tabs", () -> pager.getAdapter() != null);
        long settled = System.currentTimeMillis() + 2000; // let the tabs' own requests answer
        Ui.await("the tabs' data", () -> System.currentTimeMillis() > settled);

        View screen = main.getWindow().getDecorView();
        BottomNavigationView bar = main.findViewById(com.renvarix.module.main.R.id.bottomNavigationView);
        String[] names = {"home", "msg", "mine"};
        for (int i = 0; i < names.length; i++) {
            bar.setSelectedItemId(bar.getMenu().getItem(i).getItemId());
            Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            for (int f = 0; f < 40; f++) { // Robolectric draws no frames itself: drawing runs the pager's page scroll
                screen.draw(new Canvas(frame));
                Ui.idle(16);
            }
            System.out.println("main screen, tab " + bar.getMenu().getItem(i).getTitle() + ": " + Ui.screenTexts(screen));
            save(screen, new File(i == 0 ? "target/main-screen.png" : "target/main-screen-" + names[i] + ".png"));
        }
    }

    private static void save(View screen, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
