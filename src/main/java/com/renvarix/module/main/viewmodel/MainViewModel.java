package com.renvarix.module.main.viewmodel;

import androidx.lifecycle.ViewModel;

import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.main.api.MainApi;
import com.renvarix.module.main.entity.Config;

public class MainViewModel extends ViewModel {

    /**
     * Asks the server for the user configuration; the listener gets it only when the answer carries
     * one. Errors are left to ResponseObserver.
     */
    public void requestConfig(DataResponseListener<Config> listener) {
        RetrofitManager.create(MainApi.class).getConfigIndex()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Config>() {
                    @Override
                    public void onSuccess(Config config) {
                        if (config != null) {
                            listener.onResponse(config);
                        }
                    }
                });
    }
}
