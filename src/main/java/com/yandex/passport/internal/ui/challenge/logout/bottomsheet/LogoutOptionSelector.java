/*
 * Turns the checked entry in a LogoutBottomSheetView's options container into a callback on
 * LogoutBottomSheetData. invokeSuspend walks the container's items until one has a checked child.
 * It compares that item's id with the ids of the items at positions 0 and 1 and maps a match to a
 * LogoutSelection. It then dispatches through LogoutSelectionMapping to onThisApp or onAllApps.
 * When no item is checked, or the id matches neither position, no callback runs.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.view.View;

import java.util.Iterator;

import aj.i_2;

import gj.c_2;

import r8.x_2;

import t0.c0_2;

import ui.y_2;

import app.util2.qc_2;

import yi.f_2;

public final class LogoutOptionSelector extends i_2 implements c_2 {
    public final LogoutBottomSheetView buttonsHolder;
    public final LogoutBottomSheetData state;

    public LogoutOptionSelector(LogoutBottomSheetView logoutBottomSheetView, LogoutBottomSheetData logoutBottomSheetData, f_2 continuation) {
        super(1, continuation);
        this.buttonsHolder = logoutBottomSheetView;
        this.state = logoutBottomSheetData;
    }

    @Override
    public final f_2 create(f_2 continuation) {
        return new LogoutOptionSelector(this.buttonsHolder, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LogoutOptionSelector) create((f_2) obj)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc_2.t(obj);
        uf.f_2 options = this.buttonsHolder.optionsContainer;
        // Finds the first option whose child is checked
        Iterator it = new c0_2(2, options);
        LogoutSelection logoutSelection;
        Object next;
        // The loop stops at the first item for which hasCheckedChild is true. If the iterator runs
        // out first, next is set to null, and logoutSelection, reset on each pass, stays null.
        do {
            boolean hasNext = it.hasNext();
            logoutSelection = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
        } while (!LogoutBottomSheetView.hasCheckedChild((View) next));
        View view = (View) next;
        Integer checkedId = view != null ? Integer.valueOf(view.getId()) : null;
        int thisAppId = x_2.p(options, 0).getId();
        // Position 0 is tested first, so if both positions carry the same id the result is THIS.
        // For example, a checked id equal only to position 1's id gives ALL, and a null id gives
        // no selection at all.
        if (checkedId == null || checkedId.intValue() != thisAppId) {
            int allAppsId = x_2.p(options, 1).getId();
            if (checkedId != null && checkedId.intValue() == allAppsId) {
                logoutSelection = LogoutSelection.ALL;
            }
        } else {
            logoutSelection = LogoutSelection.THIS;
        }
        LogoutBottomSheetData logoutBottomSheetData = this.state;
        if (logoutSelection != null) {
            // The table maps THIS to 1 and ALL to 2, so index 1 fires onThisApp and index 2 fires
            // onAllApps; a 0 from any other constant fires nothing.
            int index = LogoutSelectionMapping.$EnumSwitchMapping$0[logoutSelection.ordinal()];
            if (index == 1) {
                logoutBottomSheetData.onThisApp.invoke();
            } else if (index == 2) {
                logoutBottomSheetData.onAllApps.invoke();
            }
        }
        return y_2.a;
    }
}
