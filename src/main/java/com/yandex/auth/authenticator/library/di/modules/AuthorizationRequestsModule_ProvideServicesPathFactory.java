package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import android.content.Context;

import com.yandex.auth.authenticator.file_system.Path;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Gets the services path from a Context supplied by one provider.
 */
public final class AuthorizationRequestsModule_ProvideServicesPathFactory implements Provider2 {
  private final a_2 contextProvider;

  public AuthorizationRequestsModule_ProvideServicesPathFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    // The provider must yield a Context or the cast throws. The context is fetched again on every
    // get().
    return provideServicesPath((Context) contextProvider.get());
  }

  public static AuthorizationRequestsModule_ProvideServicesPathFactory create(
      a_2 contextProvider) {
    return new AuthorizationRequestsModule_ProvideServicesPathFactory(contextProvider);
  }

  public static Path provideServicesPath(Context context) {
    Path path = AuthorizationRequestsModule.INSTANCE.provideServicesPath(context);
    BouncerFormatter.checkNotNullFromProvides(path);
    return path;
  }
}
