package com.stone.home.domain;

import java.io.Serializable;

/**
 * Home entry passed to HomeViewModel.onClickItem; no caller reads a member of it.
 */
public class HomeItemBean implements Serializable {
}
