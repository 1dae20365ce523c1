package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * ConfigurationResult's companion: hands out its serializer.
 */
public final class ConfigurationResultCompanion {
    public final KSerializer serializer() {
        return ConfigurationResultSerializer.INSTANCE;
    }
}
