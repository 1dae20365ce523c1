package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccessTokenResult: returns the shared AccessTokenResultSerializer.
 */
public final class AccessTokenResultCompanion {
    public final KSerializer serializer() {
        return AccessTokenResultSerializer.INSTANCE;
    }
}
