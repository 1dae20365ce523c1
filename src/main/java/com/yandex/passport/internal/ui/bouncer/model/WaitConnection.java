/*
 * Action wrapping a WaitConnection2 value. Equality, hash and printed text all delegate to the
 * wrapped value.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class WaitConnection implements BouncerAction {
    public final WaitConnection2 waitConnection;

    public WaitConnection(WaitConnection2 waitConnection) {
        this.waitConnection = waitConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WaitConnection) && Intrinsics.areEqual(this.waitConnection, ((WaitConnection) obj).waitConnection);
    }

    @Override
    public final int hashCode() {
        // The hash equals the wrapped value's hash, which matches equals comparing only that
        // field.
        return this.waitConnection.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitConnection(waitConnection=" + this.waitConnection + ')';
    }
}
