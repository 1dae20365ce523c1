/*
 * Returns the shared AccountInfoResultSerializer instance whenever this companion's serializer is
 * requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class AccountInfoResultCompanion {
    public final KSerializer serializer() {
        return AccountInfoResultSerializer.INSTANCE;
    }
}
