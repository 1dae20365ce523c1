/*
 * Hands out the single BackendAppIdSerializer instance whenever a serializer is requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class BackendAppIdSerializerProvider {
    public final KSerializer serializer() {
        return BackendAppIdSerializer.INSTANCE;
    }
}
