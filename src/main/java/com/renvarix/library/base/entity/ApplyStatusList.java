package com.renvarix.library.base.entity;

import java.io.Serializable;

/**
 * Row of the location record list.
 */
public class ApplyStatusList implements Serializable {
    public String cover;
    public String name;
    public boolean isBuy;
    // A bought row's own application id and status.
    public int applyId;
    public int applyStatus;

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
