package com.stone.module.common.pay;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay prepay answer (the fields of the SDK's pay request), handed to the provider as is.
 */
public class PrepayEntity {
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
