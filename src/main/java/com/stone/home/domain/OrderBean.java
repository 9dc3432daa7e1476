/*
 * Serializable holder for one order-number string, null until assigned.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class OrderBean implements Serializable {

    public String orderNo;//创建订单后返回订单信息
}
