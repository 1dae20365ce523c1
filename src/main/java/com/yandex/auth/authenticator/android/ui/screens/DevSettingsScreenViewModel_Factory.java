package com.yandex.auth.authenticator.android.ui.screens;

import injection.Factory;

import com.yandex.auth.authenticator.android.dev_support.IDevSettings;
import com.yandex.passport.api.PassportApi;

import providers.Provider2;

/**
 * Every get() builds a new view model, asking devSettingsProvider before passportApiProvider.
 */
public final class DevSettingsScreenViewModel_Factory implements Factory<DevSettingsScreenViewModel> {
  private final Provider2<IDevSettings> devSettingsProvider;

  private final Provider2<PassportApi> passportApiProvider;

  public DevSettingsScreenViewModel_Factory(Provider2<IDevSettings> devSettingsProvider,
      Provider2<PassportApi> passportApiProvider) {
    this.devSettingsProvider = devSettingsProvider;
    this.passportApiProvider = passportApiProvider;
  }

  @Override
  public DevSettingsScreenViewModel get() {
    return newInstance(devSettingsProvider.get(), passportApiProvider.get());
  }

  public static DevSettingsScreenViewModel_Factory create(
      Provider2<IDevSettings> devSettingsProvider, Provider2<PassportApi> passportApiProvider) {
    return new DevSettingsScreenViewModel_Factory(devSettingsProvider, passportApiProvider);
  }

  /**
   * Use this when both dependencies are already at hand. The argument order follows the
   * constructor.
   */
  public static DevSettingsScreenViewModel newInstance(IDevSettings devSettings,
      PassportApi passportApi) {
    return new DevSettingsScreenViewModel(devSettings, passportApi);
  }
}
