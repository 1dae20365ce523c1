/*
 * Hands out the single StatusResultSerializer instance through serializer(), for
 * kotlinx.serialization lookups.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class ErrorCompanion {
    public final KSerializer serializer() {
        return StatusResultSerializer.INSTANCE;
    }
}
