/*
 * Creates the IDeviceDensityProvider from Android Resources by calling
 * CommonModule.INSTANCE.provideAvatarDensityProvider. get() reads the Resources from its provider
 * each time, and checkNotNullFromProvides throws if the module returns null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import android.content.res.Resources;

import com.yandex.auth.authenticator.ui.IDeviceDensityProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonModule_ProvideAvatarDensityProviderFactory implements dagger.internal.Factory {
  private final Provider resourcesProvider;

  public CommonModule_ProvideAvatarDensityProviderFactory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IDeviceDensityProvider get() {
    return provideAvatarDensityProvider((Resources) resourcesProvider.get());
  }

  public static CommonModule_ProvideAvatarDensityProviderFactory create(
      Provider resourcesProvider) {
    return new CommonModule_ProvideAvatarDensityProviderFactory(resourcesProvider);
  }

  /**
   * Also callable directly with Resources. Its result has the type that
   * CommonModule_ProvideAvatarDensityFactory casts its provider value to.
   */
  public static IDeviceDensityProvider provideAvatarDensityProvider(Resources resources) {
    IDeviceDensityProvider provider = CommonModule.INSTANCE.provideAvatarDensityProvider(resources);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
