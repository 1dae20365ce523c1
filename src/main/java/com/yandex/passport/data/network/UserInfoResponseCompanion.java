package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * UserInfoResponse's companion: hands out its serializer.
 */
public final class UserInfoResponseCompanion {
    public final KSerializer serializer() {
        return UserInfoResponseSerializer.INSTANCE;
    }
}
