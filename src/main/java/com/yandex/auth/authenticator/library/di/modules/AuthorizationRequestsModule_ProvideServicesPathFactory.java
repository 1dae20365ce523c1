/*
 * Resolves a file Path from an Android Context by delegating to
 * AuthorizationRequestsModule.INSTANCE.provideServicesPath. A null path from the module becomes an
 * exception in checkNotNullFromProvides instead of being returned.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import android.content.Context;

import com.yandex.auth.authenticator.file_system.Path;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AuthorizationRequestsModule_ProvideServicesPathFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  public AuthorizationRequestsModule_ProvideServicesPathFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    // The Context is fetched on each call and cast from the raw provider, so a non-Context value
    // fails here.
    return provideServicesPath((Context) contextProvider.get());
  }

  public static AuthorizationRequestsModule_ProvideServicesPathFactory create(
      Provider contextProvider) {
    return new AuthorizationRequestsModule_ProvideServicesPathFactory(contextProvider);
  }

  public static Path provideServicesPath(Context context) {
    Path path = AuthorizationRequestsModule.INSTANCE.provideServicesPath(context);
    Preconditions.checkNotNullFromProvides(path);
    return path;
  }
}
