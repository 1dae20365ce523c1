/*
 * Sheet state for the logout flow that pairs required PassportProperties with a LogoutAction that
 * may be null; equals, hashCode and toString cover both, and toString prints
 * Logout(properties=..., behaviour=...).
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;

public final class LogoutState implements BottomSheetState {
    /**
     * Must be non-null: the constructor checks it and hashCode calls its hashCode.
     */
    public final PassportProperties properties;
    public final LogoutAction behaviour;

    public LogoutState(PassportProperties passportProperties, LogoutAction logoutAction) {
        Intrinsics.checkNotNullParameter(passportProperties, "properties");
        this.properties = passportProperties;
        this.behaviour = logoutAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutState)) {
            return false;
        }
        LogoutState logoutState = (LogoutState) obj;
        if (!Intrinsics.areEqual(this.properties, logoutState.properties)) {
            return false;
        }
        // behaviour is compared by identity, so two states match only when they hold the same
        // LogoutAction object or both hold null.
        return this.behaviour == logoutState.behaviour;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: hash = properties.hashCode() * 31 +
        // behaviour.hashCode(), with zero for a missing behaviour.
        return (this.behaviour == null ? 0 : this.behaviour.hashCode()) + (this.properties.hashCode() * 31);
    }

    public final String toString() {
        return "Logout(properties=" + this.properties + ", behaviour=" + this.behaviour + ")";
    }
}
