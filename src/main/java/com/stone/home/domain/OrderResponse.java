/*
 * Groups single-product orders as LocationOrder items and chain-product orders as
 * LocationChainOrder items, each held in its own list.
 */
package com.stone.home.domain;

import java.io.Serializable;
import java.util.List;

public class OrderResponse implements Serializable {

    private List<LocationOrder> singleProductList;
    private List<LocationChainOrder> chainProductList;

    /**
     * Returns the stored list itself, so changes made by callers reach this object; it is null
     * until set.
     */
    public List<LocationOrder> getSingleProductList() {
        return singleProductList;
    }

    public void setSingleProductList(List<LocationOrder> singleProductList) {
        this.singleProductList = singleProductList;
    }

    public List<LocationChainOrder> getChainProductList() {
        return chainProductList;
    }

    public void setChainProductList(List<LocationChainOrder> chainProductList) {
        this.chainProductList = chainProductList;
    }
}
