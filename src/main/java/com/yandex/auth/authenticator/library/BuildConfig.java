package com.yandex.auth.authenticator.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.auth.authenticator.library";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 40401;

  public static final String VERSION_NAME = "4.4.1";

  public static final long BUILD_TIMESTAMP = 1749124728837L;
}
