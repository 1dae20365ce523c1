/*
 * Supplies StatusSerializer.INSTANCE as the KSerializer this companion exposes.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
