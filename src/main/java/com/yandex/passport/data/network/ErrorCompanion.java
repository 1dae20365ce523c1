/*
 * Supplies StatusResult2Serializer.INSTANCE as the KSerializer this companion exposes.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ErrorCompanion {
    public final KSerializer serializer() {
        return StatusResult2Serializer.INSTANCE;
    }
}
