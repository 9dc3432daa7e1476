/*
 * Keeps the logged-in user's session in static fields backed by the private "account" preferences
 * file. init must run first: it opens the file and loads every stored value, and every other
 * method that reads or writes preferences relies on that. Each save method updates the in-memory
 * field and then writes it asynchronously with apply(). saveUserInfo spreads one LoginUserBean
 * over the id, token, avatar and name and also stores the whole bean as JSON. clear and logout
 * wipe the file and the fields, while getUserUuid falls back to AccountSaveManager's separate
 * file, which clear does not touch.
 */
package com.renvarix.library.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvarix.library.base.api.LoginUserBean;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.Utils;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {
    private static SharedPreferences sharedPreferences;

    /**
     * Persisted under KEY_USER_VIP; defaults to 0 when nothing is stored.
     */
    private static volatile int USER_VIP;

    private static volatile String TOKEN;

    private static volatile String USER_ID;

    private static volatile String USER_NAME;

    private static volatile String USER_AVATAR;

    private static volatile String USER_UUID_VALUE;

    private static volatile LoginUserBean USER_INFO;

    private static final String KEY_USER_VIP = "KEY_USER_VIP";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_USER_NAME = "KEY_USER_NAME";
    private static final String KEY_USER_AVATAR = "KEY_USER_AVATAR";
    private static final String KEY_USER_UUID_VALUE = "KEY_USER_UUID_VALUE";

    private static final String KEY_USER_INFO = "KEY_USER_INFO";

    /**
     * The public fields from here on live only in memory and are never written to preferences;
     * clear resets some of them but leaves imei, oaid, applyId and applyStatus as they are.
     */
    public static boolean isVip;// 是否是VIP了
    public static int vipType;// 0普通用户 1:月会员 2 季会员 3 年会员
    public static String vipExpireTime;// 到期时间 毫秒
    public static String phone;
    public static int freeTimes;
    public static String imei;
    public static String oaid;
    public static int applyId = 0; // 申请入驻id

    public static int applyStatus; // 申请入驻状态（0通过 1不通过 2审核中 ）

    private AccountManager() {
    }

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);

        USER_VIP = sharedPreferences.getInt(KEY_USER_VIP, 0);

        TOKEN = sharedPreferences.getString(KEY_TOKEN, null);

        USER_ID = sharedPreferences.getString(KEY_USER_ID, null);

        USER_NAME = sharedPreferences.getString(KEY_USER_NAME, null);

        USER_AVATAR = sharedPreferences.getString(KEY_USER_AVATAR, null);

        // Defaults to "" rather than null, so getUserUuid's emptiness check also covers the
        // never-stored case.
        USER_UUID_VALUE = sharedPreferences.getString(KEY_USER_UUID_VALUE, "");

        loadUserInfo();

    }

    private static void loadUserInfo() {
        String userStr = sharedPreferences.getString(KEY_USER_INFO, null);
        if (userStr != null) {
            try {
                // If the stored JSON is malformed, the exception is only printed and USER_INFO
                // keeps its previous value (null on first start); getUserInfo then supplies an
                // empty bean.
                USER_INFO = new Gson().fromJson(userStr, LoginUserBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    ////////////////
    //级别
    ///////////////
    public static int getVip() {
        return USER_VIP;
    }

    public static void saveVip(int vip) {
        USER_VIP = vip;
        saveInt(KEY_USER_VIP, vip);
    }


    ////////////////
    // 名字
    ///////////////
    public static String getUserName() {
        String userName = null;
        try {
            // Stored names are URL-encoded text, so "a%20b" and "a+b" both come back as "a b".
            // When no name is stored or decoding fails, the exception is swallowed and null is
            // returned.
            userName = URLDecoder.decode(USER_NAME, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userName;
    }

    public static void saveUserName(String name) {
        // Empty or null names are ignored, so the previous name survives; saveToken and saveAvatar
        // follow the same rule.
        if (!StringUtils.isEmpty(name)) {
            USER_NAME = name;
            saveString(KEY_USER_NAME, name);
        }
    }

    ////////////////
    // 头像
    ///////////////
    public static String getAvatar() {
        return USER_AVATAR;
    }

    public static void saveAvatar(String avatar) {
        if (!StringUtils.isEmpty(avatar)) {
            USER_AVATAR = avatar;
            saveString(KEY_USER_AVATAR, avatar);
        }
    }

    ////////////////
    // Token
    ///////////////
    public static boolean isLogin() {
        // Login state is judged only by the presence of a non-empty token, not by the user id or
        // user info.
        return !StringUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return TOKEN;
    }

    public static void saveToken(String token) {
        if (!StringUtils.isEmpty(token)) {
            TOKEN = token;
            saveString(KEY_TOKEN, token);
        }
    }

    ////////////////
    // 用户 ID
    ///////////////
    public static void saveUserId(String userId) {
        // Unlike the other savers, this replaces the in-memory id even with an empty or null
        // value; saveString then persists only non-null values.
        USER_ID = userId;
        saveString(KEY_USER_ID, userId);
    }

    public static String getUserId() {
        return USER_ID;
    }

    public static String getUserIdString() {
        if (StringUtils.isEmpty(USER_ID)) {
            return "暂无";
        }
        // USER_ID must hold a decimal long. The shown id is (id + 3) * 4, e.g. stored "10" gives
        // "52".
        return String.valueOf((Long.parseLong(USER_ID) + 3) * 4);
    }


    ////////////////
    // 用户信息
    ///////////////
    public static LoginUserBean getUserInfo() {
        if (USER_INFO == null) {
            // Lazily creates an empty bean so callers never receive null, even before login or
            // after clear.
            USER_INFO = new LoginUserBean();
        }
        return USER_INFO;
    }

    public static void saveUserInfo(LoginUserBean userInfo) {
        if (userInfo != null) {
            USER_INFO = userInfo;

            saveUserId(userInfo.openid);

            saveToken(userInfo.token);

            saveAvatar(userInfo.headimgurl);

            saveUserName(userInfo.nickname);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The full bean is stored as JSON next to the individual keys; loadUserInfo reads it
            // back on the next init.
            editor.putString(KEY_USER_INFO, new Gson().toJson(userInfo));

            editor.apply();
        }
    }

    ////////////////
    // 保存基础类型
    ///////////////
    private static void saveString(String key, String value) {
        if (key != null && value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    private static void saveInt(String key, int value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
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

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public static void clear() {
        // The event is posted only if the user was a VIP before the reset; it must come before
        // isVip is set to false below.
        if (isVip) {
            EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.MAIN_LETAO_ART_LIST_NOTIFY));
        }
        isVip = false;
        vipType = 0;
        freeTimes = 0;
        vipExpireTime = null;
        phone = null;
        USER_NAME = null;
        USER_AVATAR = null;
        TOKEN = null;
        USER_ID = null;
        USER_INFO = null;
        USER_VIP = 0;
        // Wipes every key in the "account" file, including its copy of the uuid, but
        // USER_UUID_VALUE in memory is kept.
        sharedPreferences.edit().clear().apply();
    }

    public static void logout() {
        // State is cleared before LOGIN_OUT is posted, so subscribers already see the logged-out
        // values.
        clear();
        EventBus.getDefault().post(new BaseSimpleEvent<>(EventConstants.LOGIN_OUT));
    }

    public static String getUserUuid() {
        if (StringUtils.isEmpty(USER_UUID_VALUE)) {
            USER_UUID_VALUE = sharedPreferences.getString(KEY_USER_UUID_VALUE, "");
            if (StringUtils.isEmpty(USER_UUID_VALUE)) {
                // A new id is generated and persisted in AccountSaveManager's file, then read back
                // from there, so both managers share the same value.
                AccountSaveManager.saveUserUuid(Utils.getUUIDData());
                USER_UUID_VALUE = AccountSaveManager.getUserUuid();
            }
        }
        return USER_UUID_VALUE;
    }

    /**
     * 异常的处理...
     * @param code 错误码
     * @return token 失效并已处理时返回 true
     */
    public static boolean handleInvalidToken(String code) {
        if (ExceptionCode.isInvalidToken(code)) {
            // Only announces the invalid token and routes to the main screen; greenChannel skips
            // ARouter interceptors. Session data is not cleared here.
            EventBus.getDefault().post(new UserInfo());
            ARouter.getInstance().build("/main/mainAct").greenChannel().navigation();
            return true;
        }
        return false;
    }


}
