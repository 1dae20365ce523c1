/*
 * Report parameter "challenge_state" whose isEnabled returns true unconditionally.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ui.bouncer.model.ChallengeState;

/**
 * The bouncer state's challenge state under "challenge_state", by its constant's name.
 */
public final class ChallengeStateParam implements ReportParam {
    public final String value;

    public ChallengeStateParam(ChallengeState challengeState) {
        // name() gives the enum constant's declared name, so renaming a constant changes the
        // reported value. A null state throws NullPointerException.
        this.value = challengeState.name();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "challenge_state";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
