/*
 * Companion that exposes the shared StatusResultSerializer instance through serializer().
 */
package com.yandex.passport.data.models;

import kotlinx.serialization.KSerializer;

public final class StatusResultCompanion {
    public final KSerializer serializer() {
        return StatusResultSerializer.INSTANCE;
    }
}
