package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * CountriesResult's companion: hands out its serializer.
 */
public final class UserAction {
    public final KSerializer serializer() {
        return CountrySuggestionResultSerializer.INSTANCE;
    }
}
