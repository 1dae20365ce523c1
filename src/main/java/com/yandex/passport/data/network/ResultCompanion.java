/*
 * Supplies ResultSerializer.INSTANCE as the KSerializer this companion exposes.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
