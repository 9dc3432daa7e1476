/*
 * Backs the phone login screen with observable phone, code and checkbox fields, a resend
 * countdown, and two MineApi requests. onClickAuthCode checks the phone format, starts the
 * countdown and requests a code. getLogin sends phone and code. On a correct answer it stores
 * openid, token, avatar and nickname in AccountManager, reports true to the caller and posts
 * LOGIN_IN on EventBus, which MineFragment turns into a refresh. The countdown's Disposable is
 * kept so onCleared can stop it.
 */
package com.stone.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.stone.mine.api.MineApi;
import com.stone.mine.domain.PhoneLoginBean;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * State for phone-and-code login. countDownIdle gates the resend button: true means idle, false
 * means a countdown is running.
 */
public class LoginViewModel extends AndroidViewModel {

    /**
     * Only read, never changed, so each countdown runs down from 60.
     */
    private int count = 60;
    private boolean countDownIdle = true;
    private Disposable countDownTimer;
    public static final String SECOND = "秒";

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> authCode = new ObservableField<>();
    /**
     * The resend button's label: this text while idle, then the seconds left followed by SECOND.
     */
    public final ObservableField<String> authCodeText = new ObservableField<>("获取验证码");

    public ObservableBoolean isChecked =new ObservableBoolean(false);

    public LoginViewModel(Application application) {
        super(application);
    }

    private void startCountDown() {
        if (countDownIdle) {
            // Example with count 60: interval emits 0, 1, 2… starting at once, take(61) keeps 0 to
            // 60, and map turns them into 60, 59 … 0. The label therefore goes from 60秒 to 0秒
            // before onComplete.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(i -> count - i)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Marks the timer busy as soon as it is subscribed, and keeps the
                            // Disposable for onCleared.
                            countDownIdle = false;
                            countDownTimer = disposable;
                        }

                        @Override
                        public void onNext(Long secondsLeft) {
                            authCodeText.set(secondsLeft + SECOND);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            // After the last tick the label resets and a new code can be
                            // requested.
                            authCodeText.set("获取验证码");
                            countDownIdle = true;
                        }
                    });
        }
    }

    public void onClickAuthCode() {
        // A tap during a countdown is ignored before any check or request.
        if (!countDownIdle) return;
        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        // The countdown starts before the request is sent, whatever its answer.
        startCountDown();
        getAuthCode(phone.get());
    }

    /**
     * The listener is called only on a correct login, and then with true. The other outcomes show
     * a toast and never call it.
     */
    public void getLogin(String phone,String code, DataResponseListener<Boolean> l){
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        RetrofitManager.create(MineApi.class).getQuickLogin(map)
                .compose(RxUtils.schedulersTransformer()).subscribe(new ResponseObserver<BaseResponse<PhoneLoginBean>>() {
            @Override
            public void onSuccess(BaseResponse<PhoneLoginBean> resData) {
                // With no data, the server's message is shown and nothing is saved.
                if(resData.getData()==null){
                    ToastUtil.Short(resData.getMessage());
                    return;
                }
                PhoneLoginBean userData = resData.getData();
                if(userData!=null&&userData.isCorrect){
                    // The account is saved before the listener and the LOGIN_IN event run, so
                    // their handlers read the new name and avatar from AccountManager.
                    AccountManager.saveUserId(userData.openid);
                    AccountManager.saveToken(userData.token);
                    AccountManager.saveAvatar(userData.headimgurl);
                    AccountManager.saveUserName(userData.nickname);

                    l.onResponse(true);

                    EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.LOGIN_IN));
                }else{
                    ToastUtil.Short("密码错误");
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.Short(message);
            }

        });
    }

    /**
     * A successful send's result is not used. Only errors show a toast.
     */
    public void getAuthCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        RetrofitManager.create(MineApi.class).getAuthCode(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new ResponseObserver<String>() {
            @Override
            public void onSuccess(String sent) {
            }

            @Override
            public void onError(String errorCode, String message) {
                ToastUtil.Short(message);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The countdown stops with the login screen.
        if (countDownTimer != null) {
            countDownTimer.dispose();
        }
    }
}
