/*
 * Holds one shop application's details: pictures, shop name, industry, address, hours, phones,
 * applicant, status and a creation time kept as a string.
 */
package com.stone.home.domain;

import java.io.Serializable;
import java.util.List;

public class MaterialDetail implements Serializable {

    /**
     * Both ids are boxed Integers, so either can be null.
     */
    public Integer id;
    public Integer userId;
    public List<String> shopPics;
    public String shopName;
    public String addressDetail;
    public double la;
    public double lo;
    public String address;
    public String applicantName;
    public String phone;

    public String shopIndustry;
    public String bizHours;
    public String bizPhone;
    public String createTime; //创建修改时间

    public Integer applyStatus;//申请状态

}
