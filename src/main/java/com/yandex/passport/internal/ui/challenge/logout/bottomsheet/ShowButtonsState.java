/*
 * Buttons state for the logout sheet that holds the account uid and the showYandex, showDelete and
 * showLogoutOnDevice flags, the same flags LogoutBottomSheetData carries but without callbacks.
 * Equality, hashing and toString cover all four fields.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.entities.Uid2;
import app.menu.CommonHelpers;

public final class ShowButtonsState implements ButtonsState {
    public final boolean showDelete;
    public final boolean showLogoutOnDevice;
    public final boolean showYandex;
    public final Uid2 uid;

    /**
     * z, z2 and z3 map to showYandex, showDelete and showLogoutOnDevice, in the same order as in
     * LogoutBottomSheetData's constructor.
     */
    public ShowButtonsState(Uid2 uid, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.showYandex = z;
        this.showDelete = z2;
        this.showLogoutOnDevice = z3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowButtons(uid=");
        sb.append(this.uid);
        sb.append(", showYandex=");
        sb.append(this.showYandex);
        sb.append(", showDelete=");
        sb.append(this.showDelete);
        sb.append(", showLogoutOnDevice=");
        return CommonHelpers.appendBooleanAndChar(sb, this.showLogoutOnDevice, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowButtonsState)) {
            return false;
        }
        ShowButtonsState showButtonsState = (ShowButtonsState) obj;
        if (!Intrinsics.areEqual(this.uid, showButtonsState.uid)) {
            return false;
        }
        if (this.showYandex != showButtonsState.showYandex) {
            return false;
        }
        return this.showDelete == showButtonsState.showDelete && this.showLogoutOnDevice == showButtonsState.showLogoutOnDevice;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain with 1231 for true and 1237 for false. For example, uid
        // hash 1 and flags true, false, true give ((1*31+1231)*31+1237)*31+1231 = 1252360.
        return (((((this.uid.hashCode() * 31) + (this.showYandex ? 1231 : 1237)) * 31) + (this.showDelete ? 1231 : 1237)) * 31) + (this.showLogoutOnDevice ? 1231 : 1237);
    }
}
