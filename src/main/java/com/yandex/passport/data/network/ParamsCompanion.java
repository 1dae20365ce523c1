/*
 * Returns the shared LocationSerializer singleton whenever a serializer is requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ParamsCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
