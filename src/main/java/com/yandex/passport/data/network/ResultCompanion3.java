package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * serializer() returns SuggestedLanguageResultSerializer.instance, the serializer that
 * StatusResult3 reaches through its Companion.
 */
public final class ResultCompanion3 {
    public final KSerializer serializer() {
        return SuggestedLanguageResultSerializer.instance;
    }
}
