/*
 * WebCardAction describing the popup's geometry. It holds a mode string, an optional corner
 * radius, horizontal and vertical margins and height as nullable Floats, and an animate flag.
 * Equality compares all six fields, the hash folds them in declaration order, and toString lists
 * them in that same order.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import app.menu.o_2;

import app.push2.d0_2;

public final class SetPopupSize implements WebCardAction {
    public final boolean animate;
    /**
     * Each boxed Float may be null. equals and hashCode handle null explicitly, and a null field
     * hashes to 0.
     */
    public final Float cornerRadius;
    public final Float height;
    public final Float horizontalMargins;
    public final String mode;
    public final Float verticalMargins;

    public SetPopupSize(String str, Float f, Float f2, Float f3, Float f4, boolean z) {
        this.mode = str;
        this.cornerRadius = f;
        this.horizontalMargins = f2;
        this.verticalMargins = f3;
        this.height = f4;
        this.animate = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetPopupSize(mode=");
        sb.append(this.mode);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", horizontalMargins=");
        sb.append(this.horizontalMargins);
        sb.append(", verticalMargins=");
        sb.append(this.verticalMargins);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", animate=");
        return o_2.F(sb, this.animate, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPopupSize)) {
            return false;
        }
        SetPopupSize setPopupSize = (SetPopupSize) obj;
        String str = setPopupSize.mode;
        // The boxed Floats are passed to d0_2.I instead of being compared with ==, which would
        // only compare references.
        return d0_2.I(this.mode, str) && d0_2.I(this.cornerRadius, setPopupSize.cornerRadius) && d0_2.I(this.horizontalMargins, setPopupSize.horizontalMargins) && d0_2.I(this.verticalMargins, setPopupSize.verticalMargins) && d0_2.I(this.height, setPopupSize.height) && this.animate == setPopupSize.animate;
    }

    @Override
    public final int hashCode() {
        String str = this.mode;
        // Uses the usual 31-multiplier fold, where each field's hash is added and the running
        // total is multiplied by 31. With every field null and animate false, each step stays 0
        // and the result is 0*31 + 1237 = 1237.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Float f = this.cornerRadius;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.horizontalMargins;
        int hashCode3 = (hashCode2 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.verticalMargins;
        int hashCode4 = (hashCode3 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.height;
        return ((hashCode4 + (f4 != null ? f4.hashCode() : 0)) * 31) + (this.animate ? 1231 : 1237);
    }
}
