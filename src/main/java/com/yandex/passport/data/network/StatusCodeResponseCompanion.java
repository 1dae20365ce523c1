package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * StatusCodeResponse's companion: hands out its serializer.
 */
public final class StatusCodeResponseCompanion {
    public final KSerializer serializer() {
        return StatusCodeResponseSerializer.INSTANCE;
    }
}
