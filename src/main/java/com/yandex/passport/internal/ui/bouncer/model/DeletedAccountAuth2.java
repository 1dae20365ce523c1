/*
 * BouncerAction carrying only a Uid2, which is compared, hashed and printed through that one
 * field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid2;

public final class DeletedAccountAuth2 implements BouncerAction {
    public final Uid2 uid;

    public DeletedAccountAuth2(Uid2 uid) {
        va.d0_2.Q(uid, "uid");
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeletedAccountAuth2)) {
            return false;
        } else {
            DeletedAccountAuth2 other = (DeletedAccountAuth2) object;
            if (!va.d0_2.I(this.uid, other.uid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.uid.hashCode();}

    /**
     * The printed label is DeletedAccountAuth, without the 2 from the class name, so log searches
     * have to use that text.
     */
    @Override
    public final String toString() {return "DeletedAccountAuth(uid=" + this.uid + ")";}
}
