/*
 * Hands out the shared AccessTokenResultSerializer instance, which decoders use to build
 * AccessTokenResult values.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class AccessTokenResultCompanion {

    public final KSerializer serializer() {
        return AccessTokenResultSerializer.INSTANCE;
    }
}
