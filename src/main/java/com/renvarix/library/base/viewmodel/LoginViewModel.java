package com.renvarix.library.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.api.BaseApi;
import com.renvarix.library.base.api.LoginUserBean;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the WeChat login dialog: the agreement box and the code-for-token exchange.
 */
public class LoginViewModel extends AndroidViewModel {

    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Exchanges WeChat's code for the user's token; the listener gets the user on success, a
     * failure shows its message.
     */
    public void requestLoginByWx(String code, DataResponseListener<LoginUserBean> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        RetrofitManager.create(BaseApi.class).wxLogin(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<LoginUserBean>() {
                    @Override
                    public void onSuccess(LoginUserBean data) {
                        listener.onResponse(data);
                    }
                });
    }
}
