/*
 * Integer ids that name data-binding variables for ViewDataBinding.setVariable.
 */
package com.renvarix.library.base;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
