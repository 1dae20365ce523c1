/*
 * Fills the logout bottom sheet's views from a LogoutBottomSheetData each time q receives one. It
 * picks the title and logout texts, hands each row and its action to gc_2.w, and reveals the
 * optional rows. p returns the same LogoutSheetViews that q writes to.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.R;

import sf.c_2;

import ui.y_2;

import app.util2.gc_2;

import wf.b_2;

import yi.f_2;

public final class LogoutSheetBinder extends c_2 {
    public final LogoutSheetViews bindings;

    public LogoutSheetBinder(LogoutSheetViews bindings2) {
        this.bindings = bindings2;
    }

    @Override
    public final Object q(Object obj, f_2 continuation) {
        LogoutBottomSheetData logoutBottomSheetData = (LogoutBottomSheetData) obj;
        LogoutSheetViews logoutSheetViews = this.bindings;
        // showYandex selects the Yandex-apps title and otherwise the device title.
        // showLogoutOnDevice switches the logout text to the this-app wording.
        gc_2.E(logoutSheetViews.title, logoutBottomSheetData.showYandex ? R.string.passport_logout_yandex_apps : R.string.passport_logout_device);
        boolean showOnDevice = logoutBottomSheetData.showLogoutOnDevice;
        gc_2.E(logoutSheetViews.logoutText, !showOnDevice ? R.string.passport_logout : R.string.passport_logout_this_app);
        gc_2.w(logoutSheetViews.showAppsRow, new ShowAppsLambda(logoutBottomSheetData, (f_2) null));
        if (showOnDevice) {
            gc_2.w(logoutSheetViews.allAppsRow, new AllAppsLambda(logoutBottomSheetData, (f_2) null));
            // Visibility 0 is View.VISIBLE. This method only reveals rows and dividers and never
            // hides them, so a flag that is false leaves them as they already were.
            logoutSheetViews.allAppsRow.setVisibility(0);
            logoutSheetViews.allAppsDivider.setVisibility(0);
        }
        if (logoutBottomSheetData.showDelete) {
            gc_2.w(logoutSheetViews.deleteRow, new DeleteLambda(logoutBottomSheetData, (f_2) null));
            logoutSheetViews.deleteDivider.setVisibility(0);
            logoutSheetViews.deleteRow.setVisibility(0);
        }
        // The cancel row gets ConfirmDeleteAction, which calls the data's onCancel callback.
        gc_2.w(logoutSheetViews.cancelRow, new ConfirmDeleteAction(logoutBottomSheetData, (f_2) null));
        return y_2.a;
    }

    @Override
    public final b_2 p() {
        return this.bindings;
    }
}
