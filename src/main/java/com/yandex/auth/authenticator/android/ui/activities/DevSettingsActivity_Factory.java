/*
 * Supplies DevSettingsActivity instances to Dagger with no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a fresh activity on each call.
 */
package com.yandex.auth.authenticator.android.ui.activities;

import dagger.internal.Factory;

public final class DevSettingsActivity_Factory implements Factory<DevSettingsActivity> {
  @Override
  public DevSettingsActivity get() {
    return newInstance();
  }

  public static DevSettingsActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevSettingsActivity newInstance() {
    return new DevSettingsActivity();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and relies on
   * Java class initialization to make exactly one.
   */
  public static final class InstanceHolder {
    private static final DevSettingsActivity_Factory INSTANCE = new DevSettingsActivity_Factory();

    private InstanceHolder() {
    }
  }
}
