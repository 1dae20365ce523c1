package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * Challenge's companion: hands out its serializer.
 */
public final class ChallengeCompanion {
    public final KSerializer serializer() {
        return ChallengeSerializer.INSTANCE;
    }
}
