/*
 * Returns the single BackendSerializer instance as a KSerializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class BackendSerializerCompanion {
    public final KSerializer serializer() {
        return BackendSerializer.INSTANCE;
    }
}
