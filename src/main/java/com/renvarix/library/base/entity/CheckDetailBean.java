package com.renvarix.library.base.entity;

import java.io.Serializable;

/**
 * Answer of HomeApi.requestCheckDetail (MineViewModel.detailBean); no caller reads its fields.
 */
public class CheckDetailBean implements Serializable {
}
