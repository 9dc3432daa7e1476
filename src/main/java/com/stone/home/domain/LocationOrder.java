/*
 * Holds the same fields as LocationChainOrder, with the id in a field named ID, but formats prices
 * for a single unit. The plain price strings concatenate the stored double without rounding, while
 * only the two discount methods subtract alipay_sub and round to the cent. Its sales and rating
 * helpers cover the a1 and a2 counts. The setters mix double, int and Integer parameters, and the
 * Integer ones throw on null.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class LocationOrder implements Serializable {

        private String identify;

        /**
         * Subtracts alipay_sub from sell_price, rounded to the cent: 30.0 − 5 gives "优惠价¥25.0", with
         * no colon after 优惠价.
         */
        public String getAlipayPriceString() {
                return "优惠价¥" + Math.round((sell_price-alipay_sub) * 100) / 100.0;
        }

        /**
         * Uses forever_price instead: 18.0 − 3 gives "优惠价¥15.0", and an alipay_sub above the price
         * gives a negative figure.
         */
        public String getAlipayForeverPriceString() {
                return "优惠价¥" + Math.round((forever_price-alipay_sub) * 100) / 100.0;
        }

        public int getAlipay_sub() {
                return alipay_sub;
        }

        /**
         * Takes a primitive int, so there is no null case here, unlike the Integer setter in
         * LocationChainOrder.
         */
        public void setAlipay_sub(int alipay_sub) {
                this.alipay_sub = alipay_sub;
        }

        /**
         * Prefixes the raw count with the 月销 label: sales_a1 of 45 gives "月销45".
         */
        public String getSaleA1String() {
                return "月销" + sales_a1;
        }
        /**
         * Appends a percent sign with no range check: comments_a1 of 97 gives "好评97%".
         */
        public String getCommentsA1String() {
                return "好评" + comments_a1 + "%";
        }
        /**
         * Same formats over the a2 counts; this class has no string helpers for the b-series
         * counts.
         */
        public String getSaleA2String() {
                return "月销" + sales_a2;
        }
        public String getCommentsA2String() {
                return "好评" + comments_a2 + "%";
        }

        private double forever_fix_price;
        private String intro;
        private int comments_a2;
        private double forever_price;
        private int sales_a1;
        private String cover;
        private double chain_discount;
        private Integer hot;
        private String tags;
        private String name;
        private int comments_a1;
        private int sales_b2;
        /**
         * Capitalised ID, read and written through getID and setID, where LocationChainOrder uses
         * id.
         */
        private Integer ID;
        private String cover_circle;
        private int sales_b1;
        private int sales_a2;
        private double fix_price;
        private int alipay_sub;
        private double sell_price;
        private Integer type;
        private int comments_b1;
        private int comments_b2;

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

        public double getForever_fix_price() {
                return forever_fix_price;
        }

        /**
         * Takes a double, unlike the Integer parameter of the matching setter in
         * LocationChainOrder.
         */
        public void setForever_fix_price(double forever_fix_price) {
                this.forever_fix_price = forever_fix_price;
        }

        public Integer getID() {
                return ID;
        }

        public void setID(Integer ID) {
                this.ID = ID;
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

        /**
         * Concatenates the stored double as is, with no quantity or rounding: 15 stored prints
         * "原价:¥15.0".
         */
        public String getFixPriceString() {
                return "原价:¥" + fix_price;
        }

        public String getForeverFixPriceString() {
                return "原价:¥" + forever_fix_price;
        }

        public double getFix_price() {
                return fix_price;
        }

        /**
         * Integer widened into the double field; null throws on unboxing.
         */
        public void setFix_price(Integer fix_price) {
                this.fix_price = fix_price;
        }
        /**
         * Raw double concatenation: 18.5 prints "¥18.5", and values of 10^7 or more switch to
         * exponent form such as "¥1.0E7".
         */
        public String getForeverPriceString() {
                return "¥" + forever_price;
        }
        /**
         * Same unrounded form over sell_price.
         */
        public String getSellPriceString() {
                return "¥" + sell_price;
        }

        public double getSell_price() {
                return sell_price;
        }

        /**
         * Takes a double, so fractional sell prices can be set here, while setFix_price and
         * setForever_price take Integer.
         */
        public void setSell_price(double sell_price) {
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
         * Boxes the primitive field, so the result is never null.
         */
        public Double getChain_discount() {
                return chain_discount;
        }

        /**
         * Unboxes the argument; null throws NullPointerException.
         */
        public void setChain_discount(Double chain_discount) {
                this.chain_discount = chain_discount;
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
}
