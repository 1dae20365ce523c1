/*
 * Web-card state holding the throwable of a failed step; equality and hash depend only on that
 * throwable, and toString labels it FailedWithException.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class FailedState implements WebCardState {
    public final Throwable throwable;

    public FailedState(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedState) && va.d0_2.I(this.throwable, ((FailedState) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "FailedWithException(throwable=" + this.throwable + ')';
    }
}
