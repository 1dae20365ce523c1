package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExperimentsResult: hands out the shared serializer.
 */
public final class ExperimentsResultCompanion {
    public final KSerializer serializer() {
        return ExperimentsResultSerializer.INSTANCE;
    }
}
