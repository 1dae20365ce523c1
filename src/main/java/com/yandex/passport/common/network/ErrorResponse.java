/*
 * Holds a backend error reply decoded by kotlinx.serialization. The constructor takes a presence
 * bitmask, keeps each optional field only when its bit is set, and fails if the required errors
 * list is absent. toFailure turns the reply into an AccountDependencies carrying the errors' text
 * and the request id, while equals, hashCode and toString describe the value.
 */
package com.yandex.passport.common.network;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import n.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorResponse implements CompleteStatus {
    public static final ExtraPayload Companion = new ExtraPayload();
    /**
     * Indexed by field position: the errors list is read with a list serializer of BackendError
     * items, and the second slot holds null.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(BackendError.Companion.serializer()), null};
    public final List errors;
    public final String requestId;
    /** A single "error" code beside the list (bit 2); null when absent. */
    public final BackendError error;
    /** The "error_description" (bit 3); null when absent. */
    public final String description;

    /**
     * Passes null for error and description, so both end up null whatever bits 4 and 8 of seen
     * say.
     */
    public ErrorResponse(int seen, String requestId, List errors) {
        this(seen, requestId, errors, null, null);
    }

    /**
     * Bit 1 of seen marks errors as present and is mandatory; bits 2, 4 and 8 gate requestId,
     * error and description. For seen = 3, errors and requestId are kept and the other two become
     * null; for seen = 2 the missing-field exception is thrown.
     */
    public ErrorResponse(int seen, String requestId, List errors, BackendError error, String description) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SlothViewModel.descriptor);
            throw null;
        }
        this.errors = errors;
        if ((seen & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        this.error = (seen & 4) == 0 ? null : error;
        this.description = (seen & 8) == 0 ? null : description;
    }

    @Override
    public final AccountDependencies toFailure() {
        // The errors list's string form goes first and requestId last; the middle argument is
        // null.
        return new AccountDependencies(this.errors.toString(), null, this.requestId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultErrorResponse(errors=");
        sb.append(this.errors);
        sb.append(", requestId=");
        return o_2.E(sb, this.requestId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse that = (ErrorResponse) obj;
        List other = that.errors;
        if (!Intrinsics.areEqual(this.errors, other)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.requestId, (Object) that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.error, (Object) that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.errors.hashCode() * 31;
        String str = this.requestId;
        return i + (str == null ? 0 : str.hashCode());
    }
}
