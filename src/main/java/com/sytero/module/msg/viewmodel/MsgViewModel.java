/*
 * Holds the message screen's state: an observable list of MsgBean rows, a prompt text and an
 * adapter. requestMsgList fetches the list over Retrofit and hands it to a listener without
 * touching msgItems, so the caller must fill msgItems and then call emptyTip to refresh the
 * prompt. Login state from AccountManager decides the prompt, whether the login button shows, and
 * whether tapping login opens a dialog.
 */
package com.sytero.module.msg.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.sytero.module.msg.BR;
import com.sytero.module.msg.R;
import com.sytero.module.msg.adapter.MsgAdapter;
import com.sytero.module.msg.api.MsgApi;
import com.sytero.module.msg.domain.MsgBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MsgViewModel extends AndroidViewModel {
    /** 列表子项绑定 */
    public ItemBinding<MsgBean> msgItemBinding = ItemBinding.<MsgBean>of(BR.dataBean, R.layout.msg_fragment_item).bindExtra(BR.viewModel, this);
    /** 消息列表 */
    public ObservableArrayList<MsgBean> msgItems = new ObservableArrayList<>();
    /** 提示信息 */
    public ObservableField<String> msgPrompt = new ObservableField<>();
    /** 列表数据适配器 */
    public MsgAdapter adapter = new MsgAdapter();

    public MsgViewModel(Application application) {
        super(application);
    }

    /**
     * Asks for the logged-in user's messages; the listener gets the list, or null on an error.
     */
    public void requestMsgList(final DataResponseListener<List<MsgBean>> listener) {
        RetrofitManager.create(MsgApi.class).requestMsgList()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<MsgBean>>() {
                    @Override
                    public void onSuccess(List<MsgBean> msgList) {
                        listener.onResponse(msgList);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        // The base handling runs first; the listener then gets null, so callers
                        // must tell failure (null) apart from an empty list.
                        super.onError(errorCode, error);
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * Does nothing when already logged in; otherwise opens a LoginDialog on the clicked view's
     * context.
     */
    public void onClickLogin(View view) {
        if (!AccountManager.isLogin()) {
            LoginDialog loginDialog = new LoginDialog(view.getContext());
            loginDialog.show();
        }
    }

    public boolean showLoginButton() {
        return !AccountManager.isLogin();
    }

    public void onClickItem(View view, MsgBean bean) {

    }

    /**
     * Logged in with no items gives the empty notice. Logged out gives the login hint, whatever
     * the list holds. Logged in with items clears the prompt.
     */
    public void emptyTip() {
        if (AccountManager.isLogin() && this.msgItems.isEmpty()) {
            this.msgPrompt.set("暂时没有消息");
        } else if (!AccountManager.isLogin()) {
            this.msgPrompt.set("登录后即可查收您的消息");
        } else {
            this.msgPrompt.set("");
        }
    }

    public void onClickSubmit() {
        // Only the exact phone 13000000000 opens the submit route with isFromPay true; an empty or
        // any other phone opens the order route.
        if (!StringUtils.isEmpty(AccountManager.phone) && "13000000000".equals(AccountManager.phone)){
            ARouter.getInstance().build("/home/homeFrag/location/submit").withBoolean("isFromPay",true).navigation();
        }else {
            ARouter.getInstance().build("/home/homeFrag/location/order").navigation();
        }
    }
}
