package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * StatusResult4's companion: hands out its serializer.
 */
public final class StatusResultCompanion2 {
    public final KSerializer serializer() {
        return SendAuthToTrackResultSerializer.INSTANCE;
    }
}
