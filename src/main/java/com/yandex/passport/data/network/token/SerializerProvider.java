/*
 * Supplies TokenResult3Serializer.INSTANCE. TokenResult3 exposes this provider as its Companion,
 * and TokenResponseParser gets the serializer through it.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return TokenResult3Serializer.INSTANCE;
    }
}
