/*
 * Holds a mode string, four Float values and an animate flag as an immutable value, built from a
 * presence mask supplied by a decoder. The constructor checks that the five leading fields are all
 * present before storing anything. equals and hashCode cover all six fields, with animate handled
 * as a primitive.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.Serializable;
import app.push2.d0_2;
import app.util2.vc_2;
import app.menu.CommonHelpers;

@Serializable
public final class SetPopupSizeData {
    public static final SetPopupSizeDataCompanion Companion = new SetPopupSizeDataCompanion();
    public final String mode;
    public final Float cornerRadius;
    public final Float horizontalMargins;
    public final Float verticalMargins;
    public final Float height;
    public final boolean animate;

    // The first five fields are required; animate defaults to true when absent.
    public SetPopupSizeData(int seen, String mode, Float cornerRadius, Float horizontalMargins, Float verticalMargins, Float height, boolean animate) {
        // The low five bits must all be set, so seen = 31 or 63 pass. seen = 47 (binary 101111)
        // gives 47 & 31 = 15 and aborts through vc_2.j. The constructor does not reject null
        // values in the present Float fields.
        if (31 != (seen & 31)) {
            vc_2.j(seen, 31, SetPopupSizeDataSerializer.descriptor);
            throw null;
        }
        this.mode = mode;
        this.cornerRadius = cornerRadius;
        this.horizontalMargins = horizontalMargins;
        this.verticalMargins = verticalMargins;
        this.height = height;
        // Example: seen = 31 yields animate = true regardless of the argument, and seen = 63 keeps
        // the passed value.
        if ((seen & 32) == 0) {
            this.animate = true;
        } else {
            this.animate = animate;
        }
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("SetPopupSizeData(mode=").append(mode).append(", cornerRadius=").append(cornerRadius).append(", horizontalMargins=").append(horizontalMargins).append(", verticalMargins=").append(verticalMargins).append(", height=").append(height).append(", animate="), animate, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPopupSizeData)) {
            return false;
        }
        SetPopupSizeData o = (SetPopupSizeData) other;
        String mode = o.mode;
        if (!d0_2.I(this.mode, mode)) {
            return false;
        }
        if (!d0_2.I(cornerRadius, o.cornerRadius)) {
            return false;
        }
        if (!d0_2.I(horizontalMargins, o.horizontalMargins)) {
            return false;
        }
        if (!d0_2.I(verticalMargins, o.verticalMargins)) {
            return false;
        }
        if (!d0_2.I(height, o.height)) {
            return false;
        }
        // animate is a primitive boolean, so it is compared with == instead of through d0_2.I.
        return animate == o.animate;
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        int hash = (mode == null ? 0 : mode.hashCode()) * 31;
        Float cornerRadius = this.cornerRadius;
        int hash1 = (hash + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
        Float horizontalMargins = this.horizontalMargins;
        int hash2 = (hash1 + (horizontalMargins == null ? 0 : horizontalMargins.hashCode())) * 31;
        Float verticalMargins = this.verticalMargins;
        int hash3 = (hash2 + (verticalMargins == null ? 0 : verticalMargins.hashCode())) * 31;
        Float height = this.height;
        // The boolean contributes 1231 or 1237, the values Boolean.hashCode uses, after the same
        // multiply-by-31 chain as the object fields.
        return (hash3 + (height != null ? height.hashCode() : 0)) * 31 + (animate ? 1231 : 1237);
    }
}
