/*
 * Sets up data-layer services as a Jetpack App Startup initializer: create builds a DataInit and
 * runs its init with the given context, and dependencies names ModuleInitial so that one runs
 * first. init installs a global RxJava error handler, then starts logging, both account managers
 * and the LitePal database.
 */
package com.stone.maplabel.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.account.AccountSaveManager;
import com.renvarix.library.base.log.LoggerClient;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class DataInitial implements Initializer<DataInitial.DataInit> {
    @NonNull
    @Override
    public DataInitial.DataInit create(@NonNull Context context) {
        DataInitial.DataInit dataInit = new DataInit();
        dataInit.init(context);
        return dataInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        list.add(ModuleInitial.class);
        return list;
    }

    class DataInit {
        private void init(Context context) {
            // With this handler set, RxJava errors that no subscriber can receive are printed
            // instead of reaching the thread's uncaught-exception handler.
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
            LoggerClient.getInstance().init();
            AccountManager.init(context);
            AccountSaveManager.init(context);
            LitePal.initialize(context);
        }
    }
}
