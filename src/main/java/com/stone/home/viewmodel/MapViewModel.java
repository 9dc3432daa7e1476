/*
 * Holds one observable address string for a layout to bind to and update; it has no methods of its
 * own.
 */
package com.stone.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class MapViewModel extends AndroidViewModel {
    public ObservableField<String> address = new ObservableField<>();
    public MapViewModel(@NonNull Application application) {
        super(application);
    }
}
