/*
 * Event-name keys held as string constants. Every value equals its own constant name except
 * REFRESH_TRADE_SWITCH_LIST_NOTIFY, whose value is REFRESH_TRADE_SWITCH_FINISH_LIST_NOTIFY. All
 * values are distinct, so no two constants name the same event. Any new key should keep a value
 * that no other key uses.
 */
package com.renvarix.library.base.common;

/**
 * Interface fields are implicitly public static final, and string literals are compile-time
 * constants, so their values are inlined into the code that reads them. Changing a value therefore
 * takes effect only in code that is recompiled. Code that compares names against these strings
 * compares values, not identifiers, so REFRESH_TRADE_SWITCH_LIST_NOTIFY is matched by its longer
 * value.
 */
public interface EventConstants {

    /**微信登录完成*/
    String WEIXIN_LOGIN_NOTIFY = "WEIXIN_LOGIN_NOTIFY";
    /**手机号登录完成*/
    String PHONE_LOGIN_NOTIFY = "PHONE_LOGIN_NOTIFY";

    /**登录后通知刷新*/
    String REFRESH_VIEW_BY_LOGIN = "REFRESH_VIEW_BY_LOGIN";
    /**刷新通知*/
    String REFRESH_VIEW = "REFRESH_VIEW";
    /**登录通知*/
    String LOGIN_IN = "LOGIN_IN";
    /**刷新用户信息*/
    String REFRESH_USER_INFO_DATA = "REFRESH_USER_INFO_DATA";
    /**刷新鉴定单数据*/
    String REFRESH_IDENTIFYING_LIST_NOTIFY = "REFRESH_IDENTIFYING_LIST_NOTIFY";
    /**刷新已取消鉴定单数据*/
    String REFRESH_IDENTIFY_CANCEL_LIST_NOTIFY = "REFRESH_IDENTIFY_CANCEL_LIST_NOTIFY";
    /**刷新待支付鉴定单数据*/
    String REFRESH_IDENTIFY_PAY_LIST_NOTIFY = "REFRESH_IDENTIFY_PAY_LIST_NOTIFY";
    /**选择专家后刷新鉴定单数据*/
    String IDENTIFY_SELECT_EXPERT = "IDENTIFY_SELECT_EXPERT";
    /**登出通知*/
    String LOGIN_OUT = "LOGIN_OUT";
    /**刷新交易已售出列表数据*/
    String REFRESH_TRADE_SWITCH_LIST_NOTIFY = "REFRESH_TRADE_SWITCH_FINISH_LIST_NOTIFY";
    /**刷新交易完成列表数据*/
    String REFRESH_TRADE_FINISH_LIST_NOTIFY = "REFRESH_TRADE_FINISH_LIST_NOTIFY";
    /**刷新交易详情*/
    String REFRESH_TRADE_DETAIL_DATA_NOTIFY = "REFRESH_TRADE_DETAIL_DATA_NOTIFY";
    /**刷新交易待发货列表数据*/
    String REFRESH_TRADE_DELIVERY_LIST_NOTIFY = "REFRESH_TRADE_DELIVERY_LIST_NOTIFY";
    /**刷新交易待付款列表数据*/
    String REFRESH_TRADE_PAYING_LIST_NOTIFY = "REFRESH_TRADE_PAYING_LIST_NOTIFY";
    /**刷新交易待收货数据*/
    String REFRESH_TRADE_RECEIVE_LIST_NOTIFY = "REFRESH_TRADE_RECEIVE_LIST_NOTIFY";
    /**刷新首页数据*/
    String REFRESH_HOME_LIST_DATA = "REFRESH_HOME_LIST_DATA";
    /**刷新消息列表数据*/
    String REFRESH_MSG_LIST_NOTIFY = "REFRESH_MSG_LIST_NOTIFY";
    /**金币数量*/
    String MAIN_MINE_COINS_COUNT = "MAIN_MINE_COINS_COUNT";
    /**关闭界面*/
    String FINISH_CLOSE_VIEW = "FINISH_CLOSE_VIEW";
    /**主页鉴定结果通知*/
    String MAIN_CHECK_RESULT_NOTIFY = "MAIN_CHECK_RESULT_NOTIFY";
    /**退出登录*/
    String MAIN_LOGOUT_NOTIFY = "MAIN_LOGOUT_NOTIFY";
    /**画作列表数据*/
    String MAIN_LETAO_ART_LIST_NOTIFY = "MAIN_LETAO_ART_LIST_NOTIFY";
    /**关闭页面*/
    String ACTIVITY_FINISH = "ACTIVITY_FINISH";
    /**提示数量*/
    String MAIN_MINE_PROMPT_COUNT = "MAIN_MINE_PROMPT_COUNT";
    /**定位信息*/
    String LOCATION_ADDRESS_INFO = "LOCATION_ADDRESS_INFO";
    /**刷新首页*/
    String REFRESH_HOME_FINISH_LIST_DATA = "REFRESH_HOME_FINISH_LIST_DATA";

    /**火山充值*/
    String HUO_PURCHASE_EVENT = "HUO_PURCHASE_EVENT";
    /**火山启动事件*/
    String HUO_START_MAPLABEL_EVENT = "HUO_START_MAPLABEL_EVENT";
    /**显示广告*/
    String LETAO_SHOW_AD = "LETAO_SHOW_AD";

    /**刷新评价*/
    String NOTIFY_GOOD_EVALUATE_EVENT = "NOTIFY_GOOD_EVALUATE_EVENT";
    /**刷新点赞*/
    String NOTIFY_LIKES_INCREASE_EVENT = "NOTIFY_LIKES_INCREASE_EVENT";
    /**刷新关注*/
    String NOTIFY_ATTENTION_EVENT = "NOTIFY_ATTENTION_EVENT";

}
