package com.yandex.auth.authenticator.android.passport;

import dagger.internal.Factory;

/**
 * Makes a new PassportLogger on each get() with no dependencies, while the factory itself is
 * shared: create() always returns the one instance held by InstanceHolder.
 */
public final class PassportLogger_Factory implements Factory<PassportLogger> {
  @Override
  public PassportLogger get() {
    return newInstance();
  }

  public static PassportLogger_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PassportLogger newInstance() {
    return new PassportLogger();
  }

  /**
   * The JVM initializes this nested class on first access, so the shared factory is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    private static final PassportLogger_Factory INSTANCE = new PassportLogger_Factory();

    public static PassportLogger_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {}
  }
}
