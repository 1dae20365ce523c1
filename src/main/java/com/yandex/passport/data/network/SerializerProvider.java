/*
 * Returns the shared PhoneNumberSerializer instance to callers that need it.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PhoneNumberSerializer.INSTANCE;
    }
}
