/*
 * Jetpack App Startup initializer with no dependencies, so it can run before DataInitial, which
 * lists it as a prerequisite. ModuleInit.init receives the context but runs no statements.
 */
package com.stone.maplabel.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

public class ModuleInitial implements Initializer<ModuleInitial.ModuleInit> {
    @NonNull
    @Override
    public ModuleInitial.ModuleInit create(@NonNull Context context) {
        ModuleInitial.ModuleInit moduleInit = new ModuleInit();
        moduleInit.init(context);
        return moduleInit;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    class ModuleInit {
        private void init(Context context) {

        }
    }
}
