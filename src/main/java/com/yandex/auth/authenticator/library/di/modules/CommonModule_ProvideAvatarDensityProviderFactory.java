package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import android.content.res.Resources;

import com.yandex.auth.authenticator.ui.IDeviceDensityProvider;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * The density provider is built from Android Resources.
 */
public final class CommonModule_ProvideAvatarDensityProviderFactory implements Provider2 {
  private final a_2 resourcesProvider;

  public CommonModule_ProvideAvatarDensityProviderFactory(a_2 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IDeviceDensityProvider get() {
    // The provider must yield Resources, or this cast throws. Nothing is cached between calls.
    return provideAvatarDensityProvider((Resources) resourcesProvider.get());
  }

  public static CommonModule_ProvideAvatarDensityProviderFactory create(
      a_2 resourcesProvider) {
    return new CommonModule_ProvideAvatarDensityProviderFactory(resourcesProvider);
  }

  public static IDeviceDensityProvider provideAvatarDensityProvider(Resources resources) {
    IDeviceDensityProvider provider = CommonModule.INSTANCE.provideAvatarDensityProvider(resources);
    BouncerFormatter.checkNotNullFromProvides(provider);
    return provider;
  }
}
