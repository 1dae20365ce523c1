/*
 * Serializable pair of icon strings, light and dark, both required when built from a presence
 * mask, with value-style toString, equals and hashCode over the pair.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.Serializable;
import app.menu.CommonHelpers;
import app.util2.MiscHelpers;
import app.push2.d0_2;

@Serializable
public final class ThemedIcon {
    public static final ThemedIconCompanion Companion = new ThemedIconCompanion();
    public final String dark;
    public final String light;

    public ThemedIcon(int mask, String light2, String dark2) {
        // Each set bit of mask marks a property that was present in the decoded input
        if (3 != (mask & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(mask, 3, ThemedIconSerializer.descriptor);
            throw null;
        }
        this.light = light2;
        this.dark = dark2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThemedIcon(light=");
        sb.append(this.light);
        sb.append(", dark=");
        return CommonHelpers.appendStringAndChar(sb, this.dark, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedIcon)) {
            return false;
        }
        ThemedIcon themedIcon = (ThemedIcon) obj;
        if (!d0_2.I(this.light, themedIcon.light)) {
            return false;
        }
        if (!d0_2.I(this.dark, themedIcon.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the light hash plus the dark hash, so icons with their values
        // swapped usually hash differently.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }
}
