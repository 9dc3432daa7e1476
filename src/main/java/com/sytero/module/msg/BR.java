/*
 * Fixed integer ids, zero to five, that name data-binding variables such as dataBean and
 * viewModel.
 */
package com.sytero.module.msg;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int listener = 2;

  public static final int url = 3;

  public static final int viewBinding = 4;

  public static final int viewModel = 5;
}
