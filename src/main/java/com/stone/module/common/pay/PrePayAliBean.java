package com.stone.module.common.pay;

/**
 * Alipay prepay answer: result is the signed order string handed to the provider.
 */
public class PrePayAliBean {
    public String result;
}
