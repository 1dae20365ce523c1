/*
 * Wraps a single required result string, with value equality, hashing and a Result(result=...)
 * text form.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.menu.CommonHelpers;

@Serializable
public final class ResultWrapper {

    public static final ResultWrapperCompanion Companion = new ResultWrapperCompanion();
    public final String result;

    /**
     * i is the decoded-field bitmask, with bit 0 for result; i = 0 gives 0 & 1 = 0, so the
     * missing-field exception is thrown.
     */
    public ResultWrapper(int i, String result) {
        // The single required field must have been decoded
        if (1 == (i & 1)) {
            this.result = result;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, ResultWrapperSerializer.descriptor);
        // Ends the path after the helper throws, so result needs no assignment here.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultWrapper)) {
            return false;
        }
        if (Intrinsics.areEqual(this.result, ((ResultWrapper) obj).result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the single field, the same one that equals compares.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(result=");
        return CommonHelpers.appendStringAndChar(sb, this.result, ')');
    }
}
