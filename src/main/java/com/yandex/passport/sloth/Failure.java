/*
 * Immutable sloth message with two flags: whether to show a message and whether to skip the
 * back-to-native fallback. Two failures are equal only when both flags match.
 */
package com.yandex.passport.sloth;

import app.menu.CommonHelpers;

public final class Failure implements SlothMessage {
    public final boolean ignoreBackToNativeFallback;
    public final boolean showMessage;

    /**
     * The constructor takes showMessage first, the reverse of the field declaration order, so
     * positional calls must follow this order.
     */
    public Failure(boolean showMessage, boolean ignoreBackToNativeFallback) {
        this.showMessage = showMessage;
        this.ignoreBackToNativeFallback = ignoreBackToNativeFallback;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("Failure(showMessage=").append(this.showMessage).append(", ignoreBackToNativeFallback="), this.ignoreBackToNativeFallback, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (this.showMessage != failure.showMessage || this.ignoreBackToNativeFallback != failure.ignoreBackToNativeFallback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*h(showMessage)+h(ignore), where h gives 1231 or 1237; for example
        // (true,false) gives 31*1231+1237 = 39398.
        return ((this.showMessage ? 1231 : 1237) * 31) + (this.ignoreBackToNativeFallback ? 1231 : 1237);
    }
}
