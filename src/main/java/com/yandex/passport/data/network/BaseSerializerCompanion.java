/*
 * Returns the single BaseSerializer instance as a KSerializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class BaseSerializerCompanion {
    public final KSerializer serializer() {
        return BaseSerializer.INSTANCE;
    }
}
