/*
 * Assembles the YandexKeyEntryPoint from four injected inputs: the YandexKeyApplication, the
 * hosting FragmentActivity, the YandexKeyEntryPointDeps and an EntryPointConfig. get() resolves
 * each provider and passes the values in that fixed order to the static
 * provideYandexKeyEntryPoint. That method delegates to the YandexKeyEntryPointModule singleton and
 * rejects a null result. The factory holds only providers, so it adds no caching or lifetime of
 * its own to the entry point.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;

import com.yandex.auth.authenticator.library.deps.EntryPointConfig;
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps;
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication;
import com.yandex.auth.authenticator.library.entry_point.YandexKeyEntryPoint;

import dagger.internal.Preconditions;

public final class YandexKeyEntryPointModule_ProvideYandexKeyEntryPointFactory implements Factory<YandexKeyEntryPoint> {
  private final Provider<YandexKeyApplication> applicationProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<YandexKeyEntryPointDeps> depsProvider;

  private final Provider<EntryPointConfig> configProvider;

  /**
   * Providers are only stored; none is called until get(), so a provider that cannot yet supply
   * its value causes no failure at construction.
   */
  public YandexKeyEntryPointModule_ProvideYandexKeyEntryPointFactory(
      Provider<YandexKeyApplication> applicationProvider, Provider<FragmentActivity> activityProvider,
      Provider<YandexKeyEntryPointDeps> depsProvider, Provider<EntryPointConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.activityProvider = activityProvider;
    this.depsProvider = depsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public YandexKeyEntryPoint get() {
    // Arguments are evaluated left to right, so the application is resolved first and the config
    // last. An exception from an earlier provider means the later ones are never called.
    return provideYandexKeyEntryPoint(applicationProvider.get(), activityProvider.get(), depsProvider.get(), configProvider.get());
  }

  public static YandexKeyEntryPointModule_ProvideYandexKeyEntryPointFactory create(
      Provider<YandexKeyApplication> applicationProvider, Provider<FragmentActivity> activityProvider,
      Provider<YandexKeyEntryPointDeps> depsProvider, Provider<EntryPointConfig> configProvider) {
    return new YandexKeyEntryPointModule_ProvideYandexKeyEntryPointFactory(applicationProvider, activityProvider, depsProvider, configProvider);
  }

  /**
   * Callable directly with already-built values, bypassing the providers while keeping the same
   * null check.
   */
  public static YandexKeyEntryPoint provideYandexKeyEntryPoint(YandexKeyApplication application,
      FragmentActivity activity, YandexKeyEntryPointDeps deps, EntryPointConfig config) {
    YandexKeyEntryPoint point = YandexKeyEntryPointModule.INSTANCE.provideYandexKeyEntryPoint(application, activity, deps, config);
    // A null entry point from the module raises a NullPointerException here.
    Preconditions.checkNotNullFromProvides(point);
    return point;
  }
}
