package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BackendsResult: hands out the shared serializer.
 */
public final class BackendsResultCompanion {
    public final KSerializer serializer() {
        return BackendsResultSerializer.INSTANCE;
    }
}
