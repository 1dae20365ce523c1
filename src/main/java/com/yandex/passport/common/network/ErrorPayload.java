/*
 * Holds an error code and its message read from a failed status answer, with a constructor that
 * rejects a body that lacks either field.
 */
package com.yandex.passport.common.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Error body of the answers read by status (StatusResponseStrategy): an error code and its message, both
 * required.
 */
@kotlinx.serialization.Serializable
public final class ErrorPayload {
    public static final Companion Companion = new Companion();
    public final String errorCode;
    public final String errorMessage;

    public ErrorPayload(int seen, String errorCode, String errorMessage) {
        // The serializer sets bit 0 for error_code and bit 1 for error_message, so both together
        // give 3; a body with only error_code gives 1 and throws here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ErrorPayloadSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "ErrorPayload(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ErrorPayloadSerializer.INSTANCE;
        }
    }
}
