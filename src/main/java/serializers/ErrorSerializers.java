package serializers;

import kotlinx.serialization.KSerializer;

/**
 * An invented name for a holder of shared serializers. Only the members that callers use: instance decodes a
 * success body whose content the caller discards (any JSON element).
 */
public final class ErrorSerializers {
    public static final KSerializer instance = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private ErrorSerializers() {
    }
}
