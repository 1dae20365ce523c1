package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * TokenPairResult's companion: hands out its serializer.
 */
public final class TokenPairResultCompanion {
    public final KSerializer serializer() {
        return TokenPairResultSerializer.INSTANCE;
    }
}
