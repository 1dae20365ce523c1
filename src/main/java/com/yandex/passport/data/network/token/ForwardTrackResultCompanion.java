/*
 * Hands out the shared ForwardTrackResultSerializer instance used to decode ForwardTrackResult
 * values.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class ForwardTrackResultCompanion {

    public final KSerializer serializer() {
        return ForwardTrackResultSerializer.INSTANCE;
    }
}
