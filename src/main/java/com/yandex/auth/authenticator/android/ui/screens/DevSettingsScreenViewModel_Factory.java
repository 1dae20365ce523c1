/*
 * Builds DevSettingsScreenViewModel instances for Dagger from two providers, one for the developer
 * settings and one for PassportApi. The providers are fixed at construction, and get reads both on
 * every call. newInstance only calls the view model constructor, so each get returns a new view
 * model.
 */
package com.yandex.auth.authenticator.android.ui.screens;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.android.dev_support.IDevSettings;
import com.yandex.passport.api.PassportApi;

import javax.inject.Provider;

public final class DevSettingsScreenViewModel_Factory implements Factory<DevSettingsScreenViewModel> {
  private final Provider<IDevSettings> devSettingsProvider;

  private final Provider<PassportApi> passportApiProvider;

  public DevSettingsScreenViewModel_Factory(Provider<IDevSettings> devSettingsProvider,
      Provider<PassportApi> passportApiProvider) {
    this.devSettingsProvider = devSettingsProvider;
    this.passportApiProvider = passportApiProvider;
  }

  @Override
  public DevSettingsScreenViewModel get() {
    // The argument order must match the constructor: developer settings first, then PassportApi.
    return newInstance(devSettingsProvider.get(), passportApiProvider.get());
  }

  public static DevSettingsScreenViewModel_Factory create(
      Provider<IDevSettings> devSettingsProvider, Provider<PassportApi> passportApiProvider) {
    return new DevSettingsScreenViewModel_Factory(devSettingsProvider, passportApiProvider);
  }

  public static DevSettingsScreenViewModel newInstance(IDevSettings devSettings,
      PassportApi passportApi) {
    return new DevSettingsScreenViewModel(devSettings, passportApi);
  }
}
