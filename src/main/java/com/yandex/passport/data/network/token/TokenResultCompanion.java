/*
 * Hands out the shared TokenResultSerializer instance, which DeviceCodeResponseParser passes to
 * its ErrorFieldStrategy.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class TokenResultCompanion {

    public final KSerializer serializer() {
        return TokenResultSerializer.INSTANCE;
    }
}
