/*
 * An upgrade state value that asks for the sloth flow to start with the given parameters, compared
 * and hashed by those parameters alone.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import app.push2.d0_2;

import com.yandex.passport.sloth.data.SlothParams;

public final class StartSlothState implements UpgradeState {
    public final SlothParams slothParams;

    public StartSlothState(SlothParams slothParams) {
        this.slothParams = slothParams;
    }

    /**
     * Identical references are equal without comparing fields. Any other object must be a
     * StartSlothState whose slothParams pass d0_2.I.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StartSlothState)) {
                return false;
            }
            if (!d0_2.I(this.slothParams, ((StartSlothState) obj).slothParams)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only slothParams, which keeps it consistent with equals.
        return this.slothParams.hashCode();
    }

    public final String toString() {
        return "StartSloth(slothParams=" + this.slothParams + ")";
    }
}
