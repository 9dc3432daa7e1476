/*
 * Provides an AndroidViewModel that holds only the Application passed to its constructor.
 */
package com.stone.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ModelViewModel extends AndroidViewModel {

    public ModelViewModel(@NonNull Application application) {
        super(application);
    }
}
