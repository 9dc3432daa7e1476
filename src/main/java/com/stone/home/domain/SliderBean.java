/*
 * Holds an entry's id and content, with creation and update times as nullable Longs.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class SliderBean implements Serializable {

    public String id;
    public String content;
    public Long createDatetime;
    public Long updateDatetime;
}
