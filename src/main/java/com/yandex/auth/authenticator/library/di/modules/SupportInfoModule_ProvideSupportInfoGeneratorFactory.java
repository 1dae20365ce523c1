/*
 * Builds a SupportInfoGenerator for dependency injection by resolving ten collaborators from their
 * Providers and passing them, in a fixed order, to
 * SupportInfoModule.INSTANCE.provideSupportInfoGenerator. The constructor and create only store
 * the providers, and nothing is resolved until get is called. Each get call resolves every
 * provider again and asks the module for a generator, so whether instances are shared depends on
 * the providers and the module, not on this class.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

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

import javax.inject.Provider;

import app.util2.sc_2;

public final class SupportInfoModule_ProvideSupportInfoGeneratorFactory implements Factory {
  /**
   * The providers are raw types, and their expected element types are fixed only by the casts in
   * get. A provider that yields another type fails there with a ClassCastException.
   */
  private final Provider settingsProvider;

  private final Provider uuidProvider;

  private final Provider deviceIdProvider;

  private final Provider platformProvider;

  private final Provider timezoneDetailsProvider;

  private final Provider dataProtectionDataSourceProvider;

  private final Provider messageEncryptorProvider;

  private final Provider networkServiceProvider;

  private final Provider onDemandOtpGeneratorFactoryProvider;

  private final Provider clockProvider;

  public SupportInfoModule_ProvideSupportInfoGeneratorFactory(
      Provider settingsProvider, Provider uuidProvider, Provider deviceIdProvider,
      Provider platformProvider, Provider timezoneDetailsProvider,
      Provider dataProtectionDataSourceProvider,
      Provider messageEncryptorProvider,
      Provider networkServiceProvider,
      Provider onDemandOtpGeneratorFactoryProvider,
      Provider clockProvider) {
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
    // The argument order must match the parameter order of provideSupportInfoGenerator. The ten
    // parameter types all differ, so swapping two casts fails to compile. Swapping two providers
    // in the constructor still compiles, but it throws a ClassCastException here at runtime.
    return provideSupportInfoGenerator((ISettings) settingsProvider.get(), (Uuid) uuidProvider.get(), (DeviceId) deviceIdProvider.get(), (IPlatform) platformProvider.get(), (TimeZoneDetailsProvider) timezoneDetailsProvider.get(), (IDataProtectionDataSource) dataProtectionDataSourceProvider.get(), (MessageEncryptor) messageEncryptorProvider.get(), (NetworkService) networkServiceProvider.get(), (IOnDemandOtpGeneratorFactory) onDemandOtpGeneratorFactoryProvider.get(), (IClock) clockProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor and adds no caching, so each call yields a
   * new, independent factory object.
   */
  public static SupportInfoModule_ProvideSupportInfoGeneratorFactory create(
      Provider settingsProvider, Provider uuidProvider,
      Provider deviceIdProvider, Provider platformProvider,
      Provider timezoneDetailsProvider,
      Provider dataProtectionDataSourceProvider,
      Provider messageEncryptorProvider,
      Provider networkServiceProvider,
      Provider onDemandOtpGeneratorFactoryProvider,
      Provider clockProvider) {
    return new SupportInfoModule_ProvideSupportInfoGeneratorFactory(settingsProvider, uuidProvider, deviceIdProvider, platformProvider, timezoneDetailsProvider, dataProtectionDataSourceProvider, messageEncryptorProvider, networkServiceProvider, onDemandOtpGeneratorFactoryProvider, clockProvider);
  }

  /**
   * Static entry point for callers that already hold all ten dependencies, with no factory
   * instance needed. It forwards them unchanged to the module singleton.
   */
  public static SupportInfoGenerator provideSupportInfoGenerator(ISettings settings, Uuid uuid,
      DeviceId deviceId, IPlatform platform, TimeZoneDetailsProvider timezoneDetailsProvider,
      IDataProtectionDataSource dataProtectionDataSource, MessageEncryptor messageEncryptor,
      NetworkService networkService, IOnDemandOtpGeneratorFactory onDemandOtpGeneratorFactory,
      IClock clock) {
    SupportInfoGenerator generator = SupportInfoModule.INSTANCE.provideSupportInfoGenerator(settings, uuid, deviceId, platform, timezoneDetailsProvider, dataProtectionDataSource, messageEncryptor, networkService, onDemandOtpGeneratorFactory, clock);
    sc_2.e(generator);
    return generator;
  }
}
