/*
 * An empty view model tied to the application; it holds no state and makes no requests.
 */
package com.stone.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PersonViewModel extends AndroidViewModel {
    public PersonViewModel(@NonNull Application application) {
        super(application);
    }

}
