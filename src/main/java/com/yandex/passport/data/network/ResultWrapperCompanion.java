/*
 * Returns the shared ResultWrapperSerializer singleton whenever a serializer is requested.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ResultWrapperCompanion {
    public final KSerializer serializer() {
        return ResultWrapperSerializer.INSTANCE;
    }
}
