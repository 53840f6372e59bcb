package com.elvolin.locationmodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elvolin.locationmodule";
  public static final String BUILD_TYPE = "live";
}
