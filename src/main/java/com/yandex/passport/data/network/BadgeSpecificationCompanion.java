package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * BadgeSpecification's companion: hands out its serializer.
 */
public final class BadgeSpecificationCompanion {
    public final KSerializer serializer() {
        return BadgeSpecificationSerializer.INSTANCE;
    }
}
