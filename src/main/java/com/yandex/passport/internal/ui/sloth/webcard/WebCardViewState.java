/*
 * Mutable value holder for the web card's geometry: corner radius, horizontal and vertical
 * margins, height and vertical bias. It has field-by-field equality and a readable toString.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class WebCardViewState {
    public float cornerRadius;
    public int height;
    public int hMargins;
    public int vMargins;
    public VerticalBias vBias;

    public WebCardViewState(float cornerRadius, int hMargins, int vMargins, int height,
                            VerticalBias verticalBias) {
        va.d0_2.Q(verticalBias, "vBias");
        this.cornerRadius = cornerRadius;
        this.hMargins = hMargins;
        this.vMargins = vMargins;
        this.height = height;
        this.vBias = verticalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardViewState))
            return false;
        WebCardViewState viewState = (WebCardViewState) obj;
        // Float.compare is used for the radius, so NaN equals NaN while 0.0f and -0.0f differ;
        // vBias is compared by identity.
        return Float.compare(this.cornerRadius, viewState.cornerRadius) == 0 &&
                this.hMargins == viewState.hMargins &&
                this.vMargins == viewState.vMargins &&
                this.height == viewState.height &&
                this.vBias == viewState.vBias;
    }

    @Override
    public final int hashCode() {
        // Folds the radius bits, hMargins, vMargins and height with a factor of 31, then adds the
        // hash of vBias. For radius 0f, margins 1 and 2 and height 3, the sum before vBias is
        // ((1*31+2)*31+3)*31 = 31806. Overflow wraps silently.
        return this.vBias.hashCode() + (((((Float
                .floatToIntBits(this.cornerRadius) * 31 + this.hMargins) * 31
                + this.vMargins) * 31) + this.height) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "ViewState(", not the class name.
        StringBuilder builder = new StringBuilder(
                "ViewState(cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", hMargins=");
        builder.append(this.hMargins);
        builder.append(", vMargins=");
        builder.append(this.vMargins);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", vBias=");
        builder.append(this.vBias);
        builder.append(')');
        return builder.toString();
    }
}
