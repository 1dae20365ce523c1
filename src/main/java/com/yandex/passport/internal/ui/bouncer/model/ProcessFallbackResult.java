/*
 * A bouncer action with the same code and Intent fields as OnFallbackResult, but it implements
 * BouncerAction rather than BouncerAction2. Equality, hashing and the text form use both fields.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Intent;

import app.push2.d0_2;

public final class ProcessFallbackResult implements BouncerAction {
    public final int code;
    public final Intent data;

    public ProcessFallbackResult(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check means this never equals an OnFallbackResult, even one holding the
        // same code and data.
        if (!(other instanceof ProcessFallbackResult)) {
            return false;
        }
        ProcessFallbackResult processFallbackResult = (ProcessFallbackResult) other;
        if (this.code != processFallbackResult.code) {
            return false;
        }
        return d0_2.I(this.data, processFallbackResult.data);
    }

    @Override
    public final int hashCode() {
        // The hash is code times 31 plus the Intent's hash, or 0 for null data; code 1 with null
        // data gives 31.
        int result = this.code * 31;
        Intent intent = this.data;
        return result + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        return "ProcessFallbackResult(code=" + this.code + ", data=" + this.data + ")";
    }
}
