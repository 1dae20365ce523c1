/*
 * Wires the ActiveAuthorizationRequestsMonitor to the MainStore, an ITimer and an IClock. When
 * get() runs, the three values are drawn from providers in store, timer, clock order. They go to
 * CommonModule.INSTANCE.provideActiveAuthorizationRequestsMonitor, whose result is returned if
 * non-null; a null result throws instead.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.timer.ITimer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory implements dagger.internal.Factory {
  private final Provider storeProvider;

  private final Provider timerProvider;

  private final Provider clockProvider;

  public CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory(
      Provider storeProvider, Provider timerProvider,
      Provider clockProvider) {
    this.storeProvider = storeProvider;
    this.timerProvider = timerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ActiveAuthorizationRequestsMonitor get() {
    // All three providers are read before the module call, so an exception from any of them stops
    // the monitor from being built. Each get() asks the module again rather than reusing an
    // earlier monitor.
    return provideActiveAuthorizationRequestsMonitor((MainStore) storeProvider.get(), (ITimer) timerProvider.get(), (IClock) clockProvider.get());
  }

  public static CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory create(
      Provider storeProvider, Provider timerProvider,
      Provider clockProvider) {
    return new CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory(storeProvider, timerProvider, clockProvider);
  }

  public static ActiveAuthorizationRequestsMonitor provideActiveAuthorizationRequestsMonitor(
      MainStore store, ITimer timer, IClock clock) {
    ActiveAuthorizationRequestsMonitor monitor = CommonModule.INSTANCE.provideActiveAuthorizationRequestsMonitor(store, timer, clock);
    Preconditions.checkNotNullFromProvides(monitor);
    return monitor;
  }
}
