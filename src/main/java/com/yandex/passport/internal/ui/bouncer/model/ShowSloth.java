/*
 * Action carrying a Sloth. With mask 62 the reducer copies it into the UI state alone, unlike
 * StartSloth, which shows a Loading built with true.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSloth implements BouncerAction {
    public final Sloth sloth;

    public ShowSloth(Sloth sloth) {
        this.sloth = sloth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowSloth)) {
            return false;
        }
        ShowSloth that = (ShowSloth) object;
        if (!Intrinsics.areEqual(this.sloth, that.sloth)) {
            return false;
        }
        return true;
    }

    /**
     * Hash and equality delegate entirely to the wrapped sloth.
     */
    @Override
    public final int hashCode() {
        return this.sloth.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSloth(sloth=" + this.sloth + ")";
    }
}
