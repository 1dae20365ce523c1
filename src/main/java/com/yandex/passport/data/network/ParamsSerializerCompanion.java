/*
 * Supplies the shared ParameterRuleDTOSerializer instance as the serializer for parameter-rule
 * objects.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

public final class ParamsSerializerCompanion {
    public final KSerializer serializer() {
        return ParameterRuleDTOSerializer.INSTANCE;
    }
}
