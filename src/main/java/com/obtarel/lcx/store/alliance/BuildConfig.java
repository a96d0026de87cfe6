package com.obtarel.lcx.store.alliance;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.obtarel.lcx.store.alliance";
  public static final String BUILD_TYPE = "debug";
}
