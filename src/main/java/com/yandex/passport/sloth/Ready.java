/*
 * Immutable sloth message reporting whether readiness succeeded; it is compared and hashed by that
 * one flag.
 */
package com.yandex.passport.sloth;

import app.menu.CommonHelpers;

public final class Ready implements SlothMessage {
    public final boolean success;

    public Ready(boolean success) {
        this.success = success;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("Ready(success="), this.success, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        if (this.success != ((Ready) obj).success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These are the Boolean.hashCode values: 1231 for true and 1237 for false.
        return this.success ? 1231 : 1237;
    }
}
