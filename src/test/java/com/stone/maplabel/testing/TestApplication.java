package com.stone.maplabel.testing;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.stone.maplabel.DApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * The tests' Application (robolectric.properties): the app's DApplication started the way a device
 * starts a fresh process. Robolectric makes a new Application per test but keeps static state, and
 * it does not create the manifest's content providers; so before DApplication.onCreate this clears
 * the libraries' process-wide singletons (ARouter's init flag, androidx.startup's AppInitializer,
 * EventBus' default bus) and creates androidx.startup's InitializationProvider from its manifest
 * entry, which runs ModuleInitial -> DataInitial -> ViewInitial as on a device.
 */
public class TestApplication extends DApplication {
    @Override
    public void onCreate() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetInitialised) {
            // first test of the run
        }
        clearStatic(AppInitializer.class, "sInstance");
        clearStatic(EventBus.class, "defaultInstance");
        try {
            ProviderInfo info = getPackageManager().getProviderInfo(
                    new ComponentName(this, InitializationProvider.class), PackageManager.GET_META_DATA);
            new InitializationProvider().attachInfo(this, info);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("InitializationProvider is not in the manifest", e);
        }
        super.onCreate();
    }

    private static void clearStatic(Class<?> owner, String field) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
