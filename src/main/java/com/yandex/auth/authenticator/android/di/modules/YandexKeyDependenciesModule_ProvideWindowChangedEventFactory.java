/*
 * Supplies the window-changed event as a StateFlow by drawing it from a YandexKeyEntryPointDeps
 * through the YandexKeyDependenciesModule singleton. The deps object comes from the provider on
 * each get(), and the static method adds the non-null check.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps;

import kotlinx.coroutines.flow.StateFlow;

import dagger.internal.Preconditions;

/**
 * Typed with the raw StateFlow, so this class enforces no element type on the flow it hands out.
 */
public final class YandexKeyDependenciesModule_ProvideWindowChangedEventFactory implements Factory<StateFlow> {
  private final Provider<YandexKeyEntryPointDeps> depsProvider;

  public YandexKeyDependenciesModule_ProvideWindowChangedEventFactory(
      Provider<YandexKeyEntryPointDeps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public StateFlow get() {
    return provideWindowChangedEvent(depsProvider.get());
  }

  public static YandexKeyDependenciesModule_ProvideWindowChangedEventFactory create(
      Provider<YandexKeyEntryPointDeps> depsProvider) {
    return new YandexKeyDependenciesModule_ProvideWindowChangedEventFactory(depsProvider);
  }

  public static StateFlow provideWindowChangedEvent(YandexKeyEntryPointDeps deps) {
    StateFlow event = YandexKeyDependenciesModule.INSTANCE.provideWindowChangedEvent(deps);
    // A null flow from the module fails here with a NullPointerException instead of surfacing
    // later at a consumer.
    Preconditions.checkNotNullFromProvides(event);
    return event;
  }
}
