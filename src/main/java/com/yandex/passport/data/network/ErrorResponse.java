/*
 * Models a backend error reply for kotlinx serialization: a required list of BackendError values
 * plus three optional strings. The serializer-driven constructor keeps or drops each argument
 * according to a bit mask of fields seen in the input, and toResult reduces the reply to
 * ErrorDetails; equals and hashCode cover all four fields.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorDetails;
import com.yandex.passport.common.network.ErrorResponseContract;

import java.util.List;

import kotlinx.serialization.KSerializer;

import serialcore.Serializable2;
import serializers.ElementListSerializer;
import app.util2.MiscHelpers;

@Serializable2
public final class ErrorResponse implements ErrorResponseContract {
    public static final BaseSerializerCompanion Companion = new BaseSerializerCompanion();
    /**
     * Slots follow field order: only errors gets a list serializer over BackendError here, and the
     * three string slots are left null.
     */
    public static final KSerializer[] $childSerializers = {new ElementListSerializer(BackendError.Companion.serializer(), 0), null, null, null};
    public final List errors;
    public final String state;
    public final String captchaImageUrl;
    public final String requestId;

    /**
     * seenMask has one bit per field in declaration order: 1 errors, 2 state, 4 captchaImageUrl, 8
     * requestId. For example, a mask of 5 (1 + 4) keeps errors and captchaImageUrl and sets state
     * and requestId to null whatever was passed.
     */
    public ErrorResponse(int seenMask, List errors, String state, String captchaImageUrl, String requestId) {
        // With bit 1 clear, a missing field is reported through the serializer's descriptor and no
        // partial object is built.
        if ((seenMask & 1) == 0) {
            MiscHelpers.throwMissingFieldException(seenMask, 1, BaseSerializer.descriptor);
            throw null;
        }

        this.errors = errors;
        if ((seenMask & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((seenMask & 4) == 0) {
            this.captchaImageUrl = null;
        } else {
            this.captchaImageUrl = captchaImageUrl;
        }

        if ((seenMask & 8) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    @Override
    public final ErrorDetails toResult() {
        // Only the text of errors and requestId reach ErrorDetails; state and captchaImageUrl are
        // dropped, and the middle argument is always null.
        return new ErrorDetails(errors.toString(), null, requestId);
    }

    @Override
    public final String toString() {
        return "ErrorResponse(errors=" + this.errors + ", state=" + this.state + ", captchaImageUrl=" + this.captchaImageUrl + ", requestId=" + this.requestId + ')';
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in field order. Null optional strings contribute 0, while
        // errors is hashed without a null guard.
        int result = this.errors.hashCode() * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.captchaImageUrl == null ? 0 : this.captchaImageUrl.hashCode())) * 31;
        return result + (this.requestId != null ? this.requestId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) other;
                return NullChecks.areEqual(this.errors, errorResponse.errors) && NullChecks.areEqual(state, errorResponse.state) && NullChecks.areEqual(captchaImageUrl, errorResponse.captchaImageUrl) && NullChecks.areEqual(requestId, errorResponse.requestId);
            } else {
                return false;
            }
        }
    }
}
