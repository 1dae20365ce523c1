package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

/**
 * RiskCheckResult's companion: hands out its serializer.
 */
public final class RiskCheckResultCompanion {
    public final KSerializer serializer() {
        return RiskCheckResultSerializer.INSTANCE;
    }
}
