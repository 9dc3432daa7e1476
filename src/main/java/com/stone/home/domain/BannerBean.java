/*
 * Describes one banner entry by a cover string, play URL and int type.
 */
package com.stone.home.domain;

public class BannerBean {

    public String cover;
    public String playUrl;
    public int type;
}
