package com.yandex.auth.authenticator.android.di.modules;

import factory.BindingFactory;

import inject.Provider2;

import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps;

import event.WindowChangedEvent;

import checks.ProvisionChecks;

/**
 * Supplies the WindowChangedEvent that YandexKeyDependenciesModule.INSTANCE takes from
 * YandexKeyEntryPointDeps. The deps provider is resolved on every get().
 */
public final class YandexKeyDependenciesModule_ProvideWindowChangedEventFactory implements BindingFactory<WindowChangedEvent> {
  private final Provider2<YandexKeyEntryPointDeps> depsProvider;

  public YandexKeyDependenciesModule_ProvideWindowChangedEventFactory(
      Provider2<YandexKeyEntryPointDeps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public WindowChangedEvent get() {
    return provideWindowChangedEvent(depsProvider.get());
  }

  public static YandexKeyDependenciesModule_ProvideWindowChangedEventFactory create(
      Provider2<YandexKeyEntryPointDeps> depsProvider) {
    return new YandexKeyDependenciesModule_ProvideWindowChangedEventFactory(depsProvider);
  }

  public static WindowChangedEvent provideWindowChangedEvent(YandexKeyEntryPointDeps deps) {
    WindowChangedEvent event = YandexKeyDependenciesModule.INSTANCE.provideWindowChangedEvent(deps);
    // This is the same checkProvided step as in the other module factories. Without it, the raw
    // module result would reach callers.
    ProvisionChecks.checkProvided(event);
    return event;
  }
}
