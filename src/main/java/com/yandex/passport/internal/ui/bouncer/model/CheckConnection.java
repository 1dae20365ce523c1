/*
 * Action carrying a single hideCloseButton flag. equals, hashCode and toString depend on that flag
 * alone.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

public final class CheckConnection implements BouncerAction {
    public final boolean hideCloseButton;

    public CheckConnection(boolean hideCloseButton) {
        this.hideCloseButton = hideCloseButton;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckConnection(hideCLoseButton=");
        return CommonHelpers.appendBooleanAndChar(builder, this.hideCloseButton, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckConnection) && this.hideCloseButton == ((CheckConnection) obj).hideCloseButton;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, so every instance hashes to either 1231 or 1237.
        return this.hideCloseButton ? 1231 : 1237;
    }
}
