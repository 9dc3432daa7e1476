/*
 * Serializable holder with public fields for a shop application record: contact and location
 * strings, business hours, timestamps, audit and apply status as boxed Integers that may be null,
 * and a list of picture strings.
 */
package com.renvarix.library.base.entity;

import java.io.Serializable;
import java.util.List;

public class MeansProcessBean implements Serializable {

    public String openid;
    public String address;
    public String lo;
    public String la;
    public String bizHours;
    public String updateDatetime;
    public String shopName;
    public String phone;
    public Integer audit;
    public String applicant_name;
    public String id;
    public String shopIndustry;
    public String isChain;
    public Integer applyStatus;
    public String addressDetail;
    public String bizPhone;
    public String createDatetime;
    public List<String> shopPics;


}
