/*
 * Returns PairPayload's shared instance whenever a serializer is asked for.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PairPayload.instance;
    }
}
