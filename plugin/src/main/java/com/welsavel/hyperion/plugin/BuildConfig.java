package com.welsavel.hyperion.plugin;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.welsavel.hyperion.plugin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 9999;
  public static final String VERSION_NAME = "0.9.8";
  public static final boolean DEBUG = false;
}
