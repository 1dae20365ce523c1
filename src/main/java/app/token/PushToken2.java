/*
 * Wraps a push token string as a value type whose equality and hash depend only on that string,
 * printed as PushToken(value=...).
 */
package app.token;

import app.menu.o_2;

import app.push2.d0_2;

public final class PushToken2 {
    public final String value;

    public PushToken2(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PushToken2)) {
            return false;
        }
        if (!d0_2.I(this.value, ((PushToken2) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null value makes this throw NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return o_2.E(new StringBuilder("PushToken(value="), this.value, ')');
    }
}
