/*
 * Builds the account-cancellation warning text. The user name is read once, when the view model is
 * created, and put into that text.
 */
package com.stone.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.account.AccountManager;

public class SettingsViewModel extends AndroidViewModel {
    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }
    public String message = "您将注销账户：" + AccountManager.getUserName() + "，账户注销是不可恢复的操作，请您仔细考虑，谨慎操作；注销成功后，该账户的资产、权益、记录等一切内容都将无法使用!";
}
