/*
 * Integer ids for data-binding variable names; the binder mapper maps these same ids back to
 * names.
 */
package com.stone.maplabel;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int listener = 2;

  public static final int url = 3;

  public static final int viewBinding = 4;

  public static final int viewModel = 5;
}
