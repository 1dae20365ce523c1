/*
 * WebCardAction wrapping a Throwable to report. Equality and hashing both go through the wrapped
 * throwable.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

import app.push2.d0_2;

public final class ShowError implements WebCardAction {
    public final Throwable throwable;

    public ShowError(Throwable th) {
        // hashCode calls throwable.hashCode() directly, so it depends on the stored value being
        // non-null.
        d0_2.Q(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final String toString() {
        return j2_2.z(new StringBuilder("ShowError(throwable="), this.throwable, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        Throwable th = this.throwable;
        Throwable th2 = ((ShowError) obj).throwable;
        // Throwable does not override equals, so two ShowError values match only when they wrap
        // the same instance, unless a subclass overrides equals.
        return d0_2.I(th, th2);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
}
