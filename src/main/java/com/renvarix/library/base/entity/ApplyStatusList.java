package com.renvarix.library.base.entity;

import java.io.Serializable;

/**
 * Row of the location record list.
 */
public class ApplyStatusList implements Serializable {
    public String cover;
    public String name;
    public boolean isBuy;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public boolean getIsBuy() {
        return isBuy;
    }
}
