/*
 * Returns the shared CookiesResultSerializer instance on every serializer() call.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class CountrySerializerProvider {
  public final KSerializer serializer() {
    return CookiesResultSerializer.INSTANCE;
  }
}
