/*
 * Companion whose serializer() returns DropXTokenEvent's shared instance.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion2 {
    public final KSerializer serializer() {
        return DropXTokenEvent.instance;
    }
}
