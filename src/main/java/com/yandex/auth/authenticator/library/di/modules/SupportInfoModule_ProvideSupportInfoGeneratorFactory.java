package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.library.support.TimeZoneDetailsProvider;
import com.yandex.auth.authenticator.models.DeviceId;
import com.yandex.auth.authenticator.models.Uuid;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory;
import com.yandex.auth.authenticator.platform.IPlatform;
import com.yandex.auth.authenticator.security.IDataProtectionDataSource;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.support.MessageEncryptor;
import com.yandex.auth.authenticator.support.SupportInfoGenerator;
import com.yandex.auth.authenticator.timer.IClock;

import ti.a_2;

import app.util2.sc_2;

/**
 * Supplies a SupportInfoGenerator by delegating to SupportInfoModule with ten resolved
 * dependencies. This factory keeps no instance, so each get() calls the module again.
 */
public final class SupportInfoModule_ProvideSupportInfoGeneratorFactory implements d_2 {
  private final a_2 settingsProvider;

  private final a_2 uuidProvider;

  private final a_2 deviceIdProvider;

  private final a_2 platformProvider;

  private final a_2 timezoneDetailsProvider;

  private final a_2 dataProtectionDataSourceProvider;

  private final a_2 messageEncryptorProvider;

  private final a_2 networkServiceProvider;

  private final a_2 onDemandOtpGeneratorFactoryProvider;

  private final a_2 clockProvider;

  /**
   * All ten parameters share one type, so a swapped argument still compiles. The mistake only
   * shows as a ClassCastException when get() casts that provider's value. Keep this order the same
   * as in create and in the casts in get().
   */
  public SupportInfoModule_ProvideSupportInfoGeneratorFactory(
      a_2 settingsProvider, a_2 uuidProvider, a_2 deviceIdProvider,
      a_2 platformProvider, a_2 timezoneDetailsProvider,
      a_2 dataProtectionDataSourceProvider,
      a_2 messageEncryptorProvider,
      a_2 networkServiceProvider,
      a_2 onDemandOtpGeneratorFactoryProvider,
      a_2 clockProvider) {
    this.settingsProvider = settingsProvider;
    this.uuidProvider = uuidProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.platformProvider = platformProvider;
    this.timezoneDetailsProvider = timezoneDetailsProvider;
    this.dataProtectionDataSourceProvider = dataProtectionDataSourceProvider;
    this.messageEncryptorProvider = messageEncryptorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.onDemandOtpGeneratorFactoryProvider = onDemandOtpGeneratorFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SupportInfoGenerator get() {
    // Every provider is resolved on each call, in parameter order, and none is held between calls.
    return provideSupportInfoGenerator((ISettings) settingsProvider.get(), (Uuid) uuidProvider.get(), (DeviceId) deviceIdProvider.get(), (IPlatform) platformProvider.get(), (TimeZoneDetailsProvider) timezoneDetailsProvider.get(), (IDataProtectionDataSource) dataProtectionDataSourceProvider.get(), (MessageEncryptor) messageEncryptorProvider.get(), (NetworkService) networkServiceProvider.get(), (IOnDemandOtpGeneratorFactory) onDemandOtpGeneratorFactoryProvider.get(), (IClock) clockProvider.get());
  }

  public static SupportInfoModule_ProvideSupportInfoGeneratorFactory create(
      a_2 settingsProvider, a_2 uuidProvider,
      a_2 deviceIdProvider, a_2 platformProvider,
      a_2 timezoneDetailsProvider,
      a_2 dataProtectionDataSourceProvider,
      a_2 messageEncryptorProvider,
      a_2 networkServiceProvider,
      a_2 onDemandOtpGeneratorFactoryProvider,
      a_2 clockProvider) {
    return new SupportInfoModule_ProvideSupportInfoGeneratorFactory(settingsProvider, uuidProvider, deviceIdProvider, platformProvider, timezoneDetailsProvider, dataProtectionDataSourceProvider, messageEncryptorProvider, networkServiceProvider, onDemandOtpGeneratorFactoryProvider, clockProvider);
  }

  /**
   * Builds the generator from dependencies that are already resolved, without going through the
   * providers.
   */
  public static SupportInfoGenerator provideSupportInfoGenerator(ISettings settings, Uuid uuid,
      DeviceId deviceId, IPlatform platform, TimeZoneDetailsProvider timezoneDetailsProvider,
      IDataProtectionDataSource dataProtectionDataSource, MessageEncryptor messageEncryptor,
      NetworkService networkService, IOnDemandOtpGeneratorFactory onDemandOtpGeneratorFactory,
      IClock clock) {
    SupportInfoGenerator generator = SupportInfoModule.INSTANCE.provideSupportInfoGenerator(settings, uuid, deviceId, platform, timezoneDetailsProvider, dataProtectionDataSource, messageEncryptor, networkService, onDemandOtpGeneratorFactory, clock);
    // The module's result passes through sc_2.e before it is returned.
    sc_2.e(generator);
    return generator;
  }
}
