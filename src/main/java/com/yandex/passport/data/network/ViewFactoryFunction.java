package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Experiment2 (one experiment of the experiments answer): hands out the shared serializer.
 */
public final class ViewFactoryFunction {
    public final KSerializer serializer() {
        return ExperimentSerializer.INSTANCE;
    }
}
