/*
 * Returns the shared StatusSerializer instance on every serializer() call.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider {
  public final KSerializer serializer() {
    return StatusSerializer.INSTANCE;
  }
}
