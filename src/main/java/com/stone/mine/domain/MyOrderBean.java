/*
 * A serializable order record. It holds order and trade numbers, price, quantity, Long timestamps
 * and a nested ProductBean for the product bought. MineViewModel reads orderType and orderNo from
 * it to set the progress card.
 */
package com.stone.mine.domain;

import java.io.Serializable;

public class MyOrderBean implements Serializable {
    public Integer aim;
    public Long    createDatetime;
    public String  id;
    public String  mobile;
    public String  openid;
    public String  orderNo;
    public Integer orderType;
    public String  outTradeNo;
    public String  paySource;
    public String  price;
    public ProductBean product;
    public String      productId;
    public Integer     quantity;
    public String      shopName;
    public Integer     type;
    public Long        updateDatetime;
    public Integer     validType;

    public static class ProductBean implements Serializable {
        public String cover;
        public String id;
        public String identify;
        public String intro;
        public String name;
        public String sellPrice;
        public String tags;
        /**
         * Puts the yuan sign and a space in front of sellPrice. By string concatenation, a null
         * price gives "¥ null".
         */
        public String getSellPriceString(){
            return "¥ "+sellPrice;
        }
    }
}
