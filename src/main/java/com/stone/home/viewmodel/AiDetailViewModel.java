/*
 * Provides an AndroidViewModel that holds only the Application passed to its constructor.
 */
package com.stone.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class AiDetailViewModel extends AndroidViewModel {

    public AiDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
