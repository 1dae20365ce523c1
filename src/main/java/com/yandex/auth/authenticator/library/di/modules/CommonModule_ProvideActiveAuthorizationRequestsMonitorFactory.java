package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.timer.ITimer;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Builds the active authorization requests monitor from store, timer and clock.
 */
public final class CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory implements Provider2 {
  private final a_2 storeProvider;

  private final a_2 timerProvider;

  private final a_2 clockProvider;

  public CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory(
      a_2 storeProvider, a_2 timerProvider,
      a_2 clockProvider) {
    this.storeProvider = storeProvider;
    this.timerProvider = timerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ActiveAuthorizationRequestsMonitor get() {
    // The three providers share one type, so their order (store, timer, clock) is the only thing
    // tying each to its cast. A mismatch shows up as ClassCastException here, not at compile time.
    return provideActiveAuthorizationRequestsMonitor((MainStore) storeProvider.get(), (ITimer) timerProvider.get(), (IClock) clockProvider.get());
  }

  public static CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory create(
      a_2 storeProvider, a_2 timerProvider,
      a_2 clockProvider) {
    return new CommonModule_ProvideActiveAuthorizationRequestsMonitorFactory(storeProvider, timerProvider, clockProvider);
  }

  public static ActiveAuthorizationRequestsMonitor provideActiveAuthorizationRequestsMonitor(
      MainStore store, ITimer timer, IClock clock) {
    // The monitor goes through checkNotNullFromProvides before it is returned.
    ActiveAuthorizationRequestsMonitor monitor = CommonModule.INSTANCE.provideActiveAuthorizationRequestsMonitor(store, timer, clock);
    BouncerFormatter.checkNotNullFromProvides(monitor);
    return monitor;
  }
}
