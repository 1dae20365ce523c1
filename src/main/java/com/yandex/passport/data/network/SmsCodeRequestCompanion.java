/*
 * Returns the shared TrackStateResponseSerializer instance each time serializer() is called.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class SmsCodeRequestCompanion {
    public final KSerializer serializer() {
        return TrackStateResponseSerializer.INSTANCE;
    }
}
