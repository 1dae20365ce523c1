/*
 * Returns the shared AuthorizeByXTokenResultSerializer singleton whenever a serializer is
 * requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return AuthorizeByXTokenResultSerializer.INSTANCE;
    }
}
