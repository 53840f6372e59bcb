package com.brivaza.android.fabmenu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brivaza.android.fabmenu";
  public static final String BUILD_TYPE = "live";
}
