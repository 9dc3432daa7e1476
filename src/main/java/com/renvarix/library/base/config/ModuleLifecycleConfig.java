package com.renvarix.library.base.config;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.utils.AppContext;

/**
 * Start-up passes of the modules, run by the Application: the ahead pass makes the application
 * context available to the utils, the low pass sets up routing.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        new AppContext(application);
    }

    public void initModuleLow(Application application) {
        ARouter.init(application);
    }
}
