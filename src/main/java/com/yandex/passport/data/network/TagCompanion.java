package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class TagCompanion {
    /**
     * Returns the shared TagSerializer.INSTANCE rather than creating a serializer per call.
     */
    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
