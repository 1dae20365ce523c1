/*
 * Action carrying a non-null phone number string. equals, hashCode and toString depend on the
 * number alone.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class StorePhoneNumber implements BouncerAction {
    public final String number;

    public StorePhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("StorePhoneNumber(number="), this.number, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity test is inverted: a different object is compared by its number, while the
        // same object falls through and returns true.
        if (this != obj) {
            return (obj instanceof StorePhoneNumber) && Intrinsics.areEqual(this.number, ((StorePhoneNumber) obj).number);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }
}
