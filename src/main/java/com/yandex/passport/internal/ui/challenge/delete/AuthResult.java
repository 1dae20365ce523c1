/*
 * Wraps a DeleteAccountResult as one DeleteResult outcome of the delete challenge, with equality
 * and hashing handed to the wrapped result.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.DeleteAccountResult;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResult implements DeleteResult {
    public final DeleteAccountResult result;

    public AuthResult(DeleteAccountResult result){
        super();
        // Null is rejected at construction, which lets hashCode below call result.hashCode() with
        // no check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthResult) {
            return Intrinsics.areEqual(this.result, ((AuthResult) obj).result);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Result(result=...) rather than under the class name.
        return "Result(result=" + this.result + ')';
    }
}
