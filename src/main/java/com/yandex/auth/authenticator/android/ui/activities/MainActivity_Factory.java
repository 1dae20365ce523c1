/*
 * Supplies MainActivity instances to Dagger with no injected arguments. create returns one
 * stateless factory kept in InstanceHolder, and each get builds a new MainActivity.
 */
package com.yandex.auth.authenticator.android.ui.activities;

import dagger.internal.Factory;

public final class MainActivity_Factory implements Factory<MainActivity> {
  @Override
  public MainActivity get() {
    return newInstance();
  }

  public static MainActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivity newInstance() {
    return new MainActivity();
  }

  public static final class InstanceHolder {
    private static final MainActivity_Factory INSTANCE = new MainActivity_Factory();

    private InstanceHolder() {
    }
  }
}
