/*
 * Supplies the IClock without any inputs. One factory instance is shared via InstanceHolder, and
 * each get() asks CommonModule.INSTANCE.provideClock and rejects a null clock with an exception.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.timer.IClock;

import dagger.internal.Preconditions;

public final class CommonModule_ProvideClockFactory implements dagger.internal.Factory {
  @Override
  public IClock get() {
    return provideClock();
  }

  public static CommonModule_ProvideClockFactory create() {
    return InstanceHolder.instance();
  }

  public static IClock provideClock() {
    // Called again on every get(); this factory does not keep the clock it returns.
    IClock clock = CommonModule.INSTANCE.provideClock();
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideClockFactory INSTANCE = new CommonModule_ProvideClockFactory();

    public static CommonModule_ProvideClockFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
