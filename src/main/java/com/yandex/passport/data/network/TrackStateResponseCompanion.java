package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * TrackStateResponse's companion: hands out its serializer.
 */
public final class TrackStateResponseCompanion {
    public final KSerializer serializer() {
        return TrackStateResponseSerializer.INSTANCE;
    }
}
