package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * DisablePhonishResult's companion: hands out its serializer.
 */
public final class DisablePhonishResultCompanion {
    public final KSerializer serializer() {
        return DisablePhonishResultSerializer.INSTANCE;
    }
}
