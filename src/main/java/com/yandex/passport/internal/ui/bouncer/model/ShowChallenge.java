/*
 * Action whose ChallengeCase the reducer installs as the UI state with copy mask 62, leaving the
 * result, properties, parameters, challenge state and phone number untouched.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChallenge implements BouncerAction {
    public final ChallengeCase challenge;

    public ShowChallenge(ChallengeCase challenge) {
        this.challenge = challenge;
    }

    /**
     * Equality delegates to ChallengeCase.equals through a null-safe comparison, so two actions
     * match when their challenges do.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowChallenge)) {
            return false;
        }
        ShowChallenge that = (ShowChallenge) object;
        if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.challenge.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowChallenge(challenge=" + this.challenge + ")";
    }
}
