/*
 * Returns the shared ClientSerializer instance to callers that need its serializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ClientSerializerProvider {
    public final KSerializer serializer() {
        return ClientSerializer.INSTANCE;
    }
}
