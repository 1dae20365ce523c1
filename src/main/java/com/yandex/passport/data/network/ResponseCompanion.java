/*
 * serializer() hands out the one shared ResponseSerializer.INSTANCE instead of building a new
 * serializer on each call.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
