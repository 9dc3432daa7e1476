package com.renvarix.library.base.widget.filter.bean;

import java.io.Serializable;

/**
 * Item of BaseApi.requestFilterData's list; no caller reads its fields.
 */
public class FilterVo implements Serializable {
}
