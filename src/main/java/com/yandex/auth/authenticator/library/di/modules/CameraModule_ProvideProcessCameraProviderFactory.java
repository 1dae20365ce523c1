/*
 * Exposes a Guava ListenableFuture obtained from
 * CameraModule.INSTANCE.provideProcessCameraProvider using a Context. Consumers therefore receive
 * a pending result rather than a ready object, and must wait for it or attach a listener.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CameraModule_ProvideProcessCameraProviderFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  public CameraModule_ProvideProcessCameraProviderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListenableFuture get() {
    return provideProcessCameraProvider((Context) contextProvider.get());
  }

  public static CameraModule_ProvideProcessCameraProviderFactory create(
      Provider contextProvider) {
    return new CameraModule_ProvideProcessCameraProviderFactory(contextProvider);
  }

  public static ListenableFuture provideProcessCameraProvider(Context context) {
    ListenableFuture loader = CameraModule.INSTANCE.provideProcessCameraProvider(context);
    // Only the future itself is checked for null; the value or failure it later completes with is
    // not inspected here.
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }
}
