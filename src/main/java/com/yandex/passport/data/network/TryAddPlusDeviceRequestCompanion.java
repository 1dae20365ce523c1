/*
 * Supplies the singleton AbstractCollectionView.INSTANCE as this type's kotlinx serializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class TryAddPlusDeviceRequestCompanion {
   public final KSerializer serializer() {
      return AbstractCollectionView.INSTANCE;
   }
}
