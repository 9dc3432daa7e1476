/*
 * Serializable holder for two String identifiers, both null until assigned.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class SingleOrder implements Serializable {
    public String applyId;//入驻申请id
    public String orderNo;//订单编号
}
