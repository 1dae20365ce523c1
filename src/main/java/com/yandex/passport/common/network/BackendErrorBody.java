/*
 * Holds a backend error reply decoded by kotlinx.serialization, whose generated code calls the
 * four-argument constructor with a bitmask of the fields it saw. error is required, while
 * requestId and description are optional, and toFailure turns the reply into an
 * AccountDependencies that carries the error's text and the requestId.
 */
package com.yandex.passport.common.network;

import com.yandex.passport.data.network.BackendAppIdSerializer;
import com.yandex.passport.data.network.BackendAppIdSerializerProvider;

import kotlinx.serialization.KSerializer;

import checks.Checks;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BackendErrorBody implements CompleteStatus {
    public static final BackendAppIdSerializerProvider Companion = new BackendAppIdSerializerProvider();
    /**
     * Per-field serializer table in declaration order: index 0 decodes error through
     * BackendError's serializer, and requestId has a null entry of its own.
     */
    public static final KSerializer[] serializers = {BackendError.Companion.serializer(), null};
    public final BackendError error;
    public final String requestId;
    /** The token endpoints' "error_description" (bit 2); null when absent. */
    public final String description;

    /**
     * Passes null for description, so description stays null here even when bit 2 of seenFields is
     * set.
     */
    public BackendErrorBody(int seenFields, BackendError error, String requestId) {
        this(seenFields, error, requestId, null);
    }

    public BackendErrorBody(int seenFields, BackendError error, String requestId, String description) {
        // Bit 0 marks the required "error" field as present.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BackendAppIdSerializer.descriptor);
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction never completes without the error field.
            throw null;
        }
        this.error = error;
        // "requestId" is optional and defaults to null.
        if ((seenFields & 2) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        // Example: seenFields 5 (binary 101) keeps error and description but leaves requestId
        // null, while seenFields 2 fails the bit 0 check above.
        this.description = (seenFields & 4) == 0 ? null : description;
    }

    @Override // com.yandex.passport.common.network.CompleteStatus
    public final AccountDependencies toFailure() {
        return new AccountDependencies(this.error.toString(), null, this.requestId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return n.o_2.E(new StringBuilder("ErrorResult(error=").append(this.error).append(", requestId="), this.requestId, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendErrorBody)) {
            return false;
        }
        BackendErrorBody errorResult = (BackendErrorBody) obj;
        // error is compared by reference, not with equals.
        if (this.error != errorResult.error) {
            return false;
        }
        if (!Checks.areEqual(this.requestId, errorResult.requestId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.error.hashCode() * 31;
        String requestId = this.requestId;
        return hashCode + (requestId == null ? 0 : requestId.hashCode());
    }
}
