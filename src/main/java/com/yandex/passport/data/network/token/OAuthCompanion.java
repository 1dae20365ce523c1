/*
 * Returns the single OAuthSerializer instance as the serializer for OAuth.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class OAuthCompanion {
    public final KSerializer serializer() {
        return OAuthSerializer.INSTANCE;
    }
}
