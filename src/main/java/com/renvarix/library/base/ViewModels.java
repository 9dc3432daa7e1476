/*
 * Picks the view model class for a screen by reflection on its generic superclass and gets it from
 * the screen's ViewModelStore, so repeated calls for the same owner and class return one instance.
 */
package com.renvarix.library.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renvarix.library.base.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the view model named by a screen's second generic argument (NoViewModel when the screen
 * names none) through AndroidViewModelFactory.
 */
final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends AndroidViewModel> VM create(ViewModelStoreOwner owner, Application application, Class<?> screen) {
        Class<? extends AndroidViewModel> modelClass = NoViewModel.class;
        // Climbs to the first parameterized superclass, so a concrete subclass of a generic screen
        // still finds its base's arguments; the search stops there even when the second argument
        // is a type variable, leaving NoViewModel.
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    modelClass = (Class<? extends AndroidViewModel>) args[1];
                }
                break;
            }
        }
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(modelClass);
    }
}
