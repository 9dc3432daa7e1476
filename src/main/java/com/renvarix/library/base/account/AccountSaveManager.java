/*
 * Stores values that must outlive login state in a separate "accountSave" preferences file, which
 * AccountManager.clear does not erase. init loads the active flag and the device uuid into
 * volatile fields, and the save methods update memory first and then write asynchronously.
 * getUserUuid lazily generates and persists a uuid when none exists, and
 * AccountManager.getUserUuid delegates to it.
 */
package com.renvarix.library.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvarix.library.base.api.LoginUserBean;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;

/**
 * 用来保存 不随着登录状态改变的值
 */
public class AccountSaveManager {
    private static SharedPreferences sharedPreferences;

    /**
     * Declared as a boxed Boolean, so getActiveValue unboxes null and throws if called before
     * init.
     */
    private static volatile Boolean IS_ACTIVE_USER;// false: 不是活跃状态 true: 活跃状态
    private static final String KEY_IS_ACTIVE_USER = "KEY_IS_ACTIVE_USER";

    private static volatile String USER_UUID_VALUE;
    private static final String KEY_USER_UUID_VALUE = "KEY_USER_UUID_VALUE";

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("accountSave", Context.MODE_PRIVATE);

        IS_ACTIVE_USER = sharedPreferences.getBoolean(KEY_IS_ACTIVE_USER, false);

        USER_UUID_VALUE = sharedPreferences.getString(KEY_USER_UUID_VALUE, "");
    }


    public static void setUserInfo(LoginUserBean user) {
        // user must be non-null; an empty uuid is ignored and the stored one kept.
        saveUserUuid(user.uuid);
    }

    ////////////////
    //uuid
    ///////////////

    public static void saveUserUuid(String uuid) {
        if (!StringUtils.isEmpty(uuid)) {
            USER_UUID_VALUE = uuid;
            saveString(KEY_USER_UUID_VALUE, uuid);
        }
    }

    public static String getUserUuid() {
        if (StringUtils.isEmpty(USER_UUID_VALUE)) {
            USER_UUID_VALUE = sharedPreferences.getString(KEY_USER_UUID_VALUE, "");
            if (StringUtils.isEmpty(USER_UUID_VALUE)) {
                // saveUserUuid also sets USER_UUID_VALUE, so the generated id is returned; if the
                // generator yields an empty string, nothing is saved and "" is returned.
                AccountSaveManager.saveUserUuid(Utils.getUUIDData());
            }
        }
        return USER_UUID_VALUE;
    }

    ////////////////
    //是否是活跃用户
    ///////////////

    public static boolean getActiveValue() {
        return IS_ACTIVE_USER;
    }

    public static void saveActiveValue(boolean bool) {
        IS_ACTIVE_USER = bool;
        saveBoolean(KEY_IS_ACTIVE_USER, bool);
    }
    ////////////////
    //基础保存方法
    ///////////////

    private static void saveString(String key, String value) {
        // Null values are skipped rather than written, so a stored key can't be removed through
        // this method.
        if (key != null && value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    private static void saveBoolean(String key, boolean bool) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, bool);
            editor.apply();
        }
    }

    private static boolean loadBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

}
