/*
 * Bundles a list of BannerBean slides with a list of SliderBean entries.
 */
package com.stone.home.domain;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {

    public List<BannerBean> slideshowUrlList;
    public List<SliderBean> latestBuyList;
}
