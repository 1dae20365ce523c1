package com.yandex.passport.common.network;

import kotlinx.serialization.KSerializer;

/**
 * ErrorResponse's companion: hands out its serializer.
 */
public final class ExtraPayload {
    public final KSerializer serializer() {
        return SlothViewModel.INSTANCE;
    }
}
