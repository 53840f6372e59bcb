package io.canner.stepsview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.canner.stepsview";
  public static final String BUILD_TYPE = "live";
}
