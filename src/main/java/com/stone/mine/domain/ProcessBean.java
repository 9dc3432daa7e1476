/*
 * One entry of the review-progress list: an apply_status code and an id.
 */
package com.stone.mine.domain;

import java.io.Serializable;

public class ProcessBean implements Serializable {
    public Integer apply_status;
    public String id;
}
