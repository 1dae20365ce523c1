/*
 * Supplies a new TimeZoneDetailsProvider on each get(); because it needs no dependencies, the
 * factory is one shared object.
 */
package com.yandex.auth.authenticator.library.support;

import dagger.internal.Factory;

public final class TimeZoneDetailsProvider_Factory implements Factory {
  @Override
  public TimeZoneDetailsProvider get() {
    return newInstance();
  }

  public static TimeZoneDetailsProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeZoneDetailsProvider newInstance() {
    return new TimeZoneDetailsProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built when create() first initializes InstanceHolder. That happens once, so every caller
     * gets this object.
     */
    private static final TimeZoneDetailsProvider_Factory INSTANCE = new TimeZoneDetailsProvider_Factory();

    public static TimeZoneDetailsProvider_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
