package com.stone.maplabel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.stone.maplabel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.1.2";
  public static final Boolean DEBUG_MODE = false;
  public static final String BASE_HOST = "https://api.example";
}
