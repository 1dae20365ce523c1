/*
 * Serializable holder of a single status string; the int constructor accepts only a mask with its
 * lowest bit set, and otherwise calls vc_2.j with the mask and ReadyDataSerializer.descriptor,
 * after which throw null ends construction.
 */
package com.yandex.passport.sloth.command.data;

import app.push2.d0_2;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class ReadyData {
    public static final ReadyDataCompanion Companion = new ReadyDataCompanion();
    public final String status;

    public ReadyData(int i, String str) {
        // Bit 0 of the mask tells whether "status" was present.
        if (1 != (i & 1)) {
            vc_2.j(i, 1, ReadyDataSerializer.descriptor);
            throw null;
        }
        this.status = str;
    }

    public final String toString() {
        return n.o_2.E(new StringBuilder("ReadyData(status="), this.status, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyData)) {
            return false;
        }
        return d0_2.I(this.status, ((ReadyData) obj).status);
    }

    /**
     * status can still be null when the bit is set, so a null status hashes to 0 instead of
     * throwing.
     */
    public final int hashCode() {
        String str = this.status;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
