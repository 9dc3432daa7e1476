/*
 * Integer ids for the data-binding variables; DataBinderMapperImpl maps these same numbers back to
 * names.
 */
package com.stone.module.common;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int listener = 2;

  public static final int url = 3;

  public static final int viewBinding = 4;

  public static final int viewModel = 5;
}
