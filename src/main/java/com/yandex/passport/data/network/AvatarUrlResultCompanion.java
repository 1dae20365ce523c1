/*
 * Gives access to the shared AvatarUrlResultSerializer instance for AvatarUrlResult.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class AvatarUrlResultCompanion {
    public final KSerializer serializer() {
        return AvatarUrlResultSerializer.INSTANCE;
    }
}
