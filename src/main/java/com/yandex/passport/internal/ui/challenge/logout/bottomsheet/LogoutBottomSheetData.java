/*
 * Value object for the logout sheet that pairs the account uid and three visibility flags with
 * five callbacks. Suspend blocks such as AllAppsLambda, DeleteLambda and ShowAppsLambda read it
 * and call onAllApps, onDelete or onThisApp, and ShowAppsLambda also reads showLogoutOnDevice.
 * equals, hashCode and toString cover all nine fields.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.functions.Function0;

public final class LogoutBottomSheetData {
    public final Function0 onAllApps;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function0 onShow;
    public final Function0 onThisApp;
    public final boolean showDelete;
    public final boolean showLogoutOnDevice;
    public final boolean showYandex;
    public final Uid uid;

    /**
     * The four LogoutActionHandler arguments map in order to onShow, onThisApp, onAllApps and
     * onDelete, and the LogoutBottomSheetAction maps to onCancel; z, z2 and z3 become showYandex,
     * showDelete and showLogoutOnDevice. Only uid is null-checked here.
     */
    public LogoutBottomSheetData(Uid uid, boolean z, boolean z2, boolean z3, LogoutActionHandler logoutActionHandler, LogoutActionHandler logoutActionHandler2, LogoutActionHandler logoutActionHandler3, LogoutActionHandler logoutActionHandler4, LogoutBottomSheetAction logoutBottomSheetAction) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.showYandex = z;
        this.showDelete = z2;
        this.showLogoutOnDevice = z3;
        this.onShow = logoutActionHandler;
        this.onThisApp = logoutActionHandler2;
        this.onAllApps = logoutActionHandler3;
        this.onDelete = logoutActionHandler4;
        this.onCancel = logoutBottomSheetAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutBottomSheetData)) {
            return false;
        }
        LogoutBottomSheetData logoutBottomSheetData = (LogoutBottomSheetData) obj;
        if (!Intrinsics.areEqual(this.uid, logoutBottomSheetData.uid)) {
            return false;
        }
        if (this.showYandex != logoutBottomSheetData.showYandex) {
            return false;
        }
        if (this.showDelete != logoutBottomSheetData.showDelete) {
            return false;
        }
        if (this.showLogoutOnDevice != logoutBottomSheetData.showLogoutOnDevice) {
            return false;
        }
        // Callbacks are compared with Intrinsics.areEqual, so unless a handler type defines its
        // own equals, separately created handlers make two data objects unequal even when uid and
        // flags match.
        if (!Intrinsics.areEqual(this.onShow, logoutBottomSheetData.onShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onThisApp, logoutBottomSheetData.onThisApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAllApps, logoutBottomSheetData.onAllApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDelete, logoutBottomSheetData.onDelete)) {
            return false;
        }
        return Intrinsics.areEqual(this.onCancel, logoutBottomSheetData.onCancel);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain with 1231 for true and 1237 for false. For example,
        // uid hash 0 and all flags false give ((1237*31+1237)*31+1237)*31 = 38078571 before the
        // callback hashes are folded in.
        int hash = (((((((this.uid.hashCode() * 31) + (this.showYandex ? 1231 : 1237)) * 31) + (this.showDelete ? 1231 : 1237)) * 31) + (this.showLogoutOnDevice ? 1231 : 1237)) * 31);
        // All five callbacks must be non-null for hashCode, since each one's hashCode is called
        // directly.
        int hash1 = (this.onShow.hashCode() + hash) * 31;
        int hash2 = (this.onThisApp.hashCode() + hash1) * 31;
        int hash3 = (this.onAllApps.hashCode() + hash2) * 31;
        int hash4 = (this.onDelete.hashCode() + hash3) * 31;
        return this.onCancel.hashCode() + hash4;
    }

    public final String toString() {
        return "LogoutBottomSheetData(uid=" + this.uid + ", showYandex=" + this.showYandex + ", showDelete=" + this.showDelete
                + ", showLogoutOnDevice=" + this.showLogoutOnDevice + ", onShow=" + this.onShow + ", onThisApp=" + this.onThisApp
                + ", onAllApps=" + this.onAllApps + ", onDelete=" + this.onDelete + ", onCancel=" + this.onCancel + ")";
    }
}
