/*
 * Returns the shared SmsCodeResult2Serializer singleton whenever a serializer is requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return SmsCodeResult2Serializer.INSTANCE;
    }
}
