/*
 * Supplies the AuthorizationRequestsSerializer, which needs no inputs. One stateless factory
 * instance is therefore shared through a nested holder, and every get() delegates to
 * AuthorizationRequestsModule.INSTANCE with a non-null check.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.serializing.AuthorizationRequestsSerializer;

import dagger.internal.Preconditions;

public final class AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory implements dagger.internal.Factory {
  @Override
  public AuthorizationRequestsSerializer get() {
    return provideAuthorizationRequestsSerializer();
  }

  public static AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory create()
      {
    // Always returns the same factory object: the JVM initializes InstanceHolder on first use,
    // creating INSTANCE exactly once even if create() is first called from several threads.
    return InstanceHolder.instance();
  }

  public static AuthorizationRequestsSerializer provideAuthorizationRequestsSerializer() {
    AuthorizationRequestsSerializer serializer = AuthorizationRequestsModule.INSTANCE.provideAuthorizationRequestsSerializer();
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }

  public static final class InstanceHolder {
    private static final AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory INSTANCE = new AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory();

    public static AuthorizationRequestsModule_ProvideAuthorizationRequestsSerializerFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
