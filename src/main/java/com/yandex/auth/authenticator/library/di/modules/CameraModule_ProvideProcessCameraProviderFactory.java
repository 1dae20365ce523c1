package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import android.content.Context;

import camera.AccountLoader;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * The return type is AccountLoader, and callers get whatever CameraModule's
 * provideProcessCameraProvider returns for the Context.
 */
public final class CameraModule_ProvideProcessCameraProviderFactory implements Provider2 {
  private final a_2 contextProvider;

  public CameraModule_ProvideProcessCameraProviderFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountLoader get() {
    // The provider must yield a Context, or this cast throws.
    return provideProcessCameraProvider((Context) contextProvider.get());
  }

  public static CameraModule_ProvideProcessCameraProviderFactory create(
      a_2 contextProvider) {
    return new CameraModule_ProvideProcessCameraProviderFactory(contextProvider);
  }

  public static AccountLoader provideProcessCameraProvider(Context context) {
    AccountLoader loader = CameraModule.INSTANCE.provideProcessCameraProvider(context);
    BouncerFormatter.checkNotNullFromProvides(loader);
    return loader;
  }
}
