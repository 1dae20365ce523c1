/*
 * BouncerEvent carrying one Uid2; it is compared, hashed and printed through that uid.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid2;

public final class Relogin implements BouncerEvent {
    public final Uid2 uid;

    /**
     * uid is stored without a va.d0_2.Q call. hashCode dereferences it, so a null uid throws
     * NullPointerException when the object is hashed.
     */
    public Relogin(Uid2 uid) {this.uid = uid;}

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Relogin)) {
            return false;
        } else {
            Relogin other = (Relogin) object;
            if (!va.d0_2.I(this.uid, other.uid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.uid.hashCode();}

    @Override
    public final String toString() {return "Relogin(uid=" + this.uid + ")";}
}
