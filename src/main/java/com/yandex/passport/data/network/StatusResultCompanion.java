/*
 * Returns the single StatusResultSerializer instance as a KSerializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class StatusResultCompanion {
    public final KSerializer serializer() {
        return StatusResultSerializer.INSTANCE;
    }
}
