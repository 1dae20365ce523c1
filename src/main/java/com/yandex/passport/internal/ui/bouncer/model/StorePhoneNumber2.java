/*
 * BouncerEvent carrying one required phone number string; equality, hash and text all use it.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

public final class StorePhoneNumber2 implements BouncerEvent {
    public final String number;

    public StorePhoneNumber2(String number) {
        va.d0_2.Q(number, "number");
        this.number = number;
    }

    @Override
    public final String toString() {
        // The printed label is StorePhoneNumber, without the class name's trailing 2, and the
        // number appears in full in that text.
        StringBuilder sb = new StringBuilder("StorePhoneNumber(number=");
        return CommonHelpers.appendStringAndChar(sb, this.number, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StorePhoneNumber2)) {
            return false;
        } else {
            StorePhoneNumber2 other = (StorePhoneNumber2) object;
            if (!va.d0_2.I(this.number, other.number)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.number.hashCode();}
}
