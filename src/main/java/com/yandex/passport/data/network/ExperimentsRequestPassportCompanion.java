/*
 * Returns the single ExperimentsRequestPassportSerializer instance, which reads and writes
 * PassportFlags.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ExperimentsRequestPassportCompanion {
    public final KSerializer serializer() {
        return ExperimentsRequestPassportSerializer.INSTANCE;
    }
}
