package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TokenResult2: returns the shared ResultSerializer.
 */
public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
