/*
 * Interface constants for app IDs, support and agreement links, and consent text. Each
 * ACCOUNT_KEYWORD entry appears verbatim inside ACCOUNT_PRIVATE, so the two must change together
 * if one keyword's wording is edited.
 */
package com.renvarix.library.base.common;

public interface Constants {

    String WX_APP_ID = "YOUR_WX_APP_ID"; //微信APPID
    String WX_CORP_ID = "YOUR_WX_CORP_ID"; //微信企业ID
    String SHARE_URL = ""; //分享

    String KEFU_URL = "https://work.weixin.qq.com/kfid/YOUR_KEFU_ID";  //客服链接
    String WX_KEFU_URL = "https://work.weixin.qq.com/kfid/YOUR_WX_KEFU_ID"; //微信客服链接

    String USER_PROTOCOL_URL = "https://app.example/mapagreement.html"; //用户协议
    String PRIVACY_POLICY_URL = "https://app.example/mapprivacy.html"; //隐私政策

    String ASCRIBE_APP_ID = "YOUR_ASCRIBE_APP_ID"; //上报APP_ID
    String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"; //BUGLY APP_ID
    String HUO_SHAN_APP_ID = "YOUR_HUO_SHAN_APP_ID"; //火山APP_ID

    String[] ACCOUNT_KEYWORD = {"《商家地图标记服务协议》", "《商家地图标记隐私政策》"};
    String ACCOUNT_PRIVATE = "已阅读并同意《商家地图标记隐私政策》和《商家地图标记服务协议》";
}
