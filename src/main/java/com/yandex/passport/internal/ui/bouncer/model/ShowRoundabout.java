/*
 * Action carrying a Roundabout screen. The reducer makes that roundabout the new UI state and
 * keeps every other state field, since copy mask 62 leaves only bit 1 clear.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRoundabout implements BouncerAction {
    public final Roundabout roundabout;

    public ShowRoundabout(Roundabout roundabout) {
        this.roundabout = roundabout;
    }

    /**
     * Two actions match when their roundabouts are equal by null-safe comparison; hashCode is
     * simply the roundabout's.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowRoundabout)) {
            return false;
        }
        ShowRoundabout that = (ShowRoundabout) object;
        if (!Intrinsics.areEqual(this.roundabout, that.roundabout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roundabout.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowRoundabout(roundabout=" + this.roundabout + ")";
    }
}
