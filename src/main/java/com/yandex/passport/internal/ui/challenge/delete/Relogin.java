/*
 * Delete result asking for the given uid to be logged in again, together with the isPhonish flag;
 * equality and hashing combine both fields.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.menu.CommonHelpers;
import com.yandex.passport.internal.entities.Uid2;
import kotlin.jvm.internal.Intrinsics;

public final class Relogin implements DeleteResult {
    public final Uid2 uid;

    public final boolean isPhonish;

    public Relogin(Uid2 uid, boolean isPhonish){
        super();
        // A null uid is rejected here, which hashCode and equals rely on.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.isPhonish = isPhonish;
    }

    @Override
    public String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("Relogin(uid=").append(this.uid).append(", isPhonish="), this.isPhonish, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relogin)) {
            return false;
        }
        Relogin relogin = (Relogin) obj;
        return Intrinsics.areEqual(this.uid, relogin.uid) && this.isPhonish == relogin.isPhonish;
    }

    @Override
    public int hashCode() {
        // The uid hash times 31, plus 1231 when the flag is true or 1237 when false. For example,
        // a uid hash of 10 with true gives 310 + 1231 = 1541.
        return this.uid.hashCode() * 31 + (this.isPhonish ? 1231 : 1237);
    }
}
