/*
 * Exception carrying a list of error strings that the host handled. It is serializable through the
 * serializer its companion returns.
 */
package com.yandex.passport.api.exception;

import serialinternal.ListSerializer;
import serialinternal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import serialcore.Serializable2;

import app.util2.MiscHelpers;

@Serializable2
public final class PassportHostProcessedException extends PassportException {
    public static final HostProcessedErrorsCompanion Companion = new HostProcessedErrorsCompanion();
    /**
     * One-element array holding the list-of-strings serializer, shared with the serializer class
     * for both directions.
     */
    public static final KSerializer[] errorsSerializers = {new ListSerializer(StringSerializer.INSTANCE, 0)};
    public final List errors;

    public PassportHostProcessedException(ArrayList errors) {
        // Example: errors [a, b] give the message "Host-processed errors: [a, b]".
        super("Host-processed errors: " + errors);
        this.errors = errors;
    }

    /**
     * Used by deserialization: bit 0 of the mask must be set. No message is passed, so getMessage
     * is null for decoded instances.
     */
    public PassportHostProcessedException(int i, List list) {
        super();
        if (1 == (i & 1)) {
            this.errors = list;
        } else {
            MiscHelpers.throwMissingFieldsFromMask(i, 1, HostProcessedExceptionSerializer.descriptor);
            throw null;
        }
    }
}
