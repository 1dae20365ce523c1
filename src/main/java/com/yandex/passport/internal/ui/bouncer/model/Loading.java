/*
 * UI state for a loading screen, described by two flags: whether the wait can be cancelled and
 * whether to show a background.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

public final class Loading implements BouncerState2 {
    public final boolean canCancel;
    public final boolean showBackground;

    public Loading(boolean canCancel, boolean showBackground) {
        this.canCancel = canCancel;
        this.showBackground = showBackground;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loading(canCancel=");
        builder.append(this.canCancel);
        builder.append(", showBackground=");
        return CommonHelpers.appendBooleanAndChar(builder, this.showBackground, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Loading) && this.canCancel == ((Loading) obj).canCancel && this.showBackground == ((Loading) obj).showBackground;
    }

    @Override
    public final int hashCode() {
        // Worked value: with both flags true, the hash is 1231 * 31 + 1231 = 39392.
        return ((this.canCancel ? 1231 : 1237) * 31) + (this.showBackground ? 1231 : 1237);
    }
}
