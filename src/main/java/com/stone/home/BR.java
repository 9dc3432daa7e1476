/*
 * Fixed integer ids for binding variable names, matching the id-to-name table in InnerBrLookup of
 * DataBinderMapperImpl.
 */
package com.stone.home;

/**
 * 描述 : databind 资源生成
 */
public class BR {
  public static final int _all = 0;
  public static final int dataBean = 1;
  public static final int listener = 2;
  public static final int url = 3;
  public static final int viewBinding = 4;
  public static final int viewModel = 5;
}
