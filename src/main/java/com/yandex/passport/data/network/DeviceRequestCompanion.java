/*
 * Supplies the singleton CompositeResponseSerializer as this type's kotlinx serializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class DeviceRequestCompanion {
   public final KSerializer serializer() {
      return CompositeResponseSerializer.INSTANCE;
   }
}
