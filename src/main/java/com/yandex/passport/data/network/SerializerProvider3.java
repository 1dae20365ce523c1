/*
 * Returns the shared UserInfoResponseSerializer instance on every call.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return UserInfoResponseSerializer.INSTANCE;
    }
}
