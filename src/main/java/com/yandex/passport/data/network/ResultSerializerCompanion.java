/*
 * Supplies the shared SmsCodeResultSerializer instance, reached through SmsCodeResult.Companion.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerCompanion {
    public final KSerializer serializer() {
        return SmsCodeResultSerializer.INSTANCE;
    }
}
