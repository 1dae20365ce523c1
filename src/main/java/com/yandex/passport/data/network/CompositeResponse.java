/*
 * Models a decoded response with four optional parts and one required map of extras. The
 * constructor reads a presence bitmask in field order and requires the extras bit. Each absent
 * optional field is left null, and childSerializers lists serializers per field in that same
 * order.
 */
package com.yandex.passport.data.network;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import app.util2.MiscHelpers;

@kotlinx.serialization.Serializable
public final class CompositeResponse {
    public static final DeviceRequestCompanion Companion = new DeviceRequestCompanion();
    /**
     * Entries follow constructor field order. The first three are null here; items uses the string
     * element serializer, and extras pairs string keys with ParameterRuleDTOSerializer values.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ParameterRuleDTOSerializer.INSTANCE)};

    public final VersionRule details;

    public final Map extras;

    public final VersionRule error;

    public final List<String> items;

    public final String message;

    public CompositeResponse(int i, String message, VersionRule error, VersionRule details, List items, Map extras) {
        // only extras is required
        if (16 != (i & 16)) {
            MiscHelpers.throwMissingFieldsFromMask(i, 16, CompositeResponseSerializer.descriptor);
            // Runs only if the helper returns, raising a NullPointerException so no object is
            // built without extras.
            throw null;
        }
        // Bits 1, 2, 4 and 8 mark message, error, details and items; each clear bit forces null
        // whatever argument was passed.
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((i & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        this.extras = extras;
    }
}
