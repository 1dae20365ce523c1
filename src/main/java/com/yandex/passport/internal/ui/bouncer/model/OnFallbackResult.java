/*
 * A bouncer action that carries a result code and an optional Intent. Equality, hashing and the
 * text form all use both fields.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Intent;

import app.push2.d0_2;

public final class OnFallbackResult implements BouncerAction2 {
    public final int code;
    public final Intent data;

    public OnFallbackResult(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFallbackResult)) {
            return false;
        }
        OnFallbackResult onFallbackResult = (OnFallbackResult) other;
        // Codes are compared first as ints, so when the codes differ the data is never examined.
        if (this.code != onFallbackResult.code) {
            return false;
        }
        return d0_2.I(this.data, onFallbackResult.data);
    }

    @Override
    public final int hashCode() {
        // The hash is code times 31 plus the Intent's hash, or plus 0 when data is null; for
        // example, code 2 with null data gives 62.
        int result = this.code * 31;
        Intent intent = this.data;
        return result + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "OnFallbackResult(code=" + this.code + ", data=" + this.data + ")";
    }
}
