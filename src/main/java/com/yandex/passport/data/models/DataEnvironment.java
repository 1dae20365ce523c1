/*
 * Wraps an int mask as a value type whose equality compares the ints directly.
 */
package com.yandex.passport.data.models;

import n.o_2;

public final class DataEnvironment {
    public final int mask;

    public DataEnvironment(int mask) {
        this.mask = mask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataEnvironment)) {
            return false;
        }
        return this.mask == ((DataEnvironment) obj).mask;
    }

    public final int hashCode() {
        // The mask is its own hash, so equal masks always hash alike; for example, mask 5 hashes
        // to 5.
        return this.mask;
    }

    public final String toString() {
        return o_2.C(new StringBuilder("DataEnvironment(mask="), this.mask, ')');
    }
}
