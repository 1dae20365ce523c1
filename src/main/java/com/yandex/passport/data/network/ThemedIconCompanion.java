package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * ThemedIcon's companion: hands out its serializer.
 */
public final class ThemedIconCompanion {
    public final KSerializer serializer() {
        return ThemedIconSerializer.INSTANCE;
    }
}
