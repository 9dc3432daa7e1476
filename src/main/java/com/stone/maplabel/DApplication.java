/*
 * Application entry point that runs process-wide setup once, in onCreate. super.onCreate() runs
 * the LitePal base setup first. Then come the module lifecycle hooks, the shared base
 * configuration built from the build constants, the network client for the API and file-storage
 * hosts, and the global context holder.
 */
package com.stone.maplabel;

import android.content.Context;
import android.os.Handler;

import com.renvarix.library.base.config.AppBaseConfig;
import com.renvarix.library.base.config.ModuleLifecycleConfig;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.AppContext;

import org.litepal.LitePalApplication;

public class DApplication extends LitePalApplication {
    private Handler mHandler;
    private int mIsFirstStartApp = 0;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        AppBaseConfig.get().init(this, buildConfig());
        AppBaseConfig.get().loadString("baseUrl");
        RetrofitManager.getInstance().init(BuildConfig.BASE_HOST, BuildConfig.DEBUG);
        RetrofitManager.getInstance().configOssClient("http://www.oss.example", BuildConfig.DEBUG);
        new AppContext(this);
        initLanSong();
    }

    private void initLanSong() {

    }

    /**
     * Copies the build constants (debug flag, application id, version code and name, and base
     * host) into a fresh config object for the shared base configuration.
     */
    private AppBaseConfig.Config buildConfig() {
        AppBaseConfig.Config config = new AppBaseConfig.Config();
        config.setDebug(BuildConfig.DEBUG);
        config.setApplicationId(BuildConfig.APPLICATION_ID);
        config.setVersionCode(BuildConfig.VERSION_CODE);
        config.setVersionName(BuildConfig.VERSION_NAME);
        config.setBaseUrl(BuildConfig.BASE_HOST);
        return config;
    }

}
