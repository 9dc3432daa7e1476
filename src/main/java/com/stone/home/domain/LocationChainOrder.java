/*
 * Holds one listing's name, intro, tags, cover pictures, ids, several price fields and sales and
 * rating counts in a1, a2, b1 and b2 series. The count-taking string methods multiply a unit price
 * by the requested quantity, round to the cent with Math.round(x * 100) / 100.0 and add a ¥ label.
 * The discount variants subtract alipay_sub once from that total, not once per unit. Until set,
 * the double fields read 0.0 and the Integer fields read null.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class LocationChainOrder implements Serializable {

        private String identify;

        /**
         * Reads forever_fix_price, which is declared further down; field order in the class body
         * makes no difference to Java.
         */
        public double getForever_fix_price() {
                return forever_fix_price;
        }

        /**
         * Takes an Integer and widens it into the double field, so values set here are whole
         * numbers and a null argument throws NullPointerException on unboxing.
         */
        public void setForever_fix_price(Integer forever_fix_price) {
                this.forever_fix_price = forever_fix_price;
        }

        //月销
        private int sales_b1;

        /**
         * Prefixes the raw count with the 月销 label: sales_b1 of 120 gives "月销120".
         */
        public String getSalesB1String() {
                return "月销" + sales_b1;
        }

        //好评
        private int comments_b1;

        /**
         * Appends a percent sign with no range check: comments_b1 of 98 gives "好评98%", and 0 gives
         * "好评0%".
         */
        public String getCommentB1String() {
                return "好评" + comments_b1 + "%";
        }

        //月销
        private int sales_b2;

        /**
         * Same format over sales_b2; this class has string helpers only for the b-series counts,
         * not the a-series.
         */
        public String getSalesB2String() {
                return "月销" + sales_b2;
        }

        //好评
        private int comments_b2;

        public String getCommentB2String() {
                return "好评" + comments_b2 + "%";
        }
        private String intro;
        private String cover_circle;
        //优惠价
        private int alipay_sub;
        private String tags;
        //店面名称
        private String name;
        //现价
        private double sell_price;
        /**
         * Unit list price read by getForeverFixPriceString, paired with forever_price as the unit
         * selling price.
         */
        private double forever_fix_price;
        private Integer hot;
        //配图
        private String cover;
        private int comments_a1;
        private int sales_a1;
        private double forever_price;
        private int comments_a2;
        private int sales_a2;
        private Integer id;
        //原价
        private double fix_price;
        private Integer type;
        /**
         * Stored as a primitive double but exposed as Double by its getter and setter.
         */
        private double chain_discount;


        public int getSales_a1() {
                return sales_a1;
        }

        public void setSales_a1(int sales_a1) {
                this.sales_a1 = sales_a1;
        }

        public int getComments_a1() {
                return comments_a1;
        }

        public void setComments_a1(int comments_a1) {
                this.comments_a1 = comments_a1;
        }

        public int getSales_a2() {
                return sales_a2;
        }

        public void setSales_a2(int sales_a2) {
                this.sales_a2 = sales_a2;
        }

        public int getComments_a2() {
                return comments_a2;
        }

        public void setComments_a2(int comments_a2) {
                this.comments_a2 = comments_a2;
        }

        public int getSales_b1() {
                return sales_b1;
        }

        public void setSales_b1(int sales_b1) {
                this.sales_b1 = sales_b1;
        }

        public int getComments_b1() {
                return comments_b1;
        }

        public void setComments_b1(int comments_b1) {
                this.comments_b1 = comments_b1;
        }

        public int getSales_b2() {
                return sales_b2;
        }

        public void setSales_b2(int sales_b2) {
                this.sales_b2 = sales_b2;
        }

        public int getComments_b2() {
                return comments_b2;
        }

        public void setComments_b2(int comments_b2) {
                this.comments_b2 = comments_b2;
        }

        public Integer getId() {
                return id;
        }

        public void setId(Integer id) {
                this.id = id;
        }

        public String getIdentify() {
                return identify;
        }

        public void setIdentify(String identify) {
                this.identify = identify;
        }

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public String getIntro() {
                return intro;
        }

        public void setIntro(String intro) {
                this.intro = intro;
        }

        public String getTags() {
                return tags;
        }

        public void setTags(String tags) {
                this.tags = tags;
        }

        public String getCover() {
                return cover;
        }

        public void setCover(String cover) {
                this.cover = cover;
        }

        public String getCover_circle() {
                return cover_circle;
        }

        public void setCover_circle(String cover_circle) {
                this.cover_circle = cover_circle;
        }

        public double getFix_price() {
                return fix_price;
        }

        /**
         * Same Integer-to-double widening as setForever_fix_price, with the same
         * NullPointerException on a null argument.
         */
        public void setFix_price(Integer fix_price) {
                this.fix_price = fix_price;
        }

        /**
         * Multiplies the unit price by count and rounds to the cent, and double concatenation keeps
         * the decimal: 12.5 × 2 prints "¥25.0" and 19.9 × 3 prints "¥59.7".
         */
        public String getSellPriceString(int count) {
                return "¥" + Math.round(sell_price * count * 100) / 100.0;
        }
        /**
         * Multiplies the list price by count before rounding: fix_price 15 and count 3 give
         * "原价:¥45.0".
         */
        public String getFixPriceString(int count) {
                return "原价:¥" + Math.round(fix_price * count * 100) / 100.0;
        }
        /**
         * The discount is subtracted once, after multiplying: price 12.5, count 2 and alipay_sub 3
         * give "优惠价:¥22.0".
         */
        public String getAliPayPriceString(int count) {
                return "优惠价:¥" + Math.round((sell_price * count - alipay_sub) * 100) / 100.0;
        }
        /**
         * Starts from forever_price instead of sell_price: 10 × 2 − 3 gives "优惠价:¥17.0", and with
         * 1 × 2 − 3 the result is "优惠价:¥-1.0".
         */
        public String getAliPayForEverPriceString(int count) {
                return "优惠价:¥" + Math.round((forever_price * count - alipay_sub) * 100) / 100.0;
        }
        public double getSell_price() {
                return sell_price;
        }

        /**
         * Also takes an Integer, so a sell price set here is whole and a null argument throws on
         * unboxing.
         */
        public void setSell_price(Integer sell_price) {
                this.sell_price = sell_price;
        }

        public Integer getType() {
                return type;
        }

        public void setType(Integer type) {
                this.type = type;
        }

        public Integer getHot() {
                return hot;
        }

        public void setHot(Integer hot) {
                this.hot = hot;
        }

        /**
         * Boxes the primitive field on return, so the result is never null.
         */
        public Double getChain_discount() {
                return chain_discount;
        }

        /**
         * Unboxes the argument, so null throws NullPointerException.
         */
        public void setChain_discount(Double chain_discount) {
                this.chain_discount = chain_discount;
        }

        /**
         * Math.round rounds halves toward positive infinity: forever_price 0.125 with count 1
         * becomes 12.5 cents, rounds to 13 and prints "¥0.13".
         */
        public String getForeverPriceString(int count) {
                return "¥" + Math.round(forever_price * count * 100) / 100.0;
        }

        /**
         * A count of 0 gives "原价:¥0.0" whatever the stored price.
         */
        public String getForeverFixPriceString(int count) {
                return "原价:¥" + Math.round(forever_fix_price * count * 100) / 100.0;
        }

        public double getForever_price() {
                return forever_price;
        }

        /**
         * Integer widened into the double field; null throws on unboxing.
         */
        public void setForever_price(Integer forever_price) {
                this.forever_price = forever_price;
        }

        /**
         * Boxes the int field, so this never returns null.
         */
        public Integer getAlipay_sub() {
                return alipay_sub;
        }

        /**
         * Unboxes the argument; a null throws NullPointerException.
         */
        public void setAlipay_sub(Integer alipay_sub) {
                this.alipay_sub = alipay_sub;
        }
}
