/*
 * One-argument suspendable action that calls the onCancel callback of its LogoutBottomSheetData;
 * LogoutSheetBinder attaches it to the cancel row. Each invoke builds a new instance through
 * create, bound to the passed continuation, and runs invokeSuspend on it.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import aj.i_2;

import gj.c_2;

import ui.y_2;

import app.util2.qc_2;

import yi.f_2;

public final class ConfirmDeleteAction extends i_2 implements c_2 {
    public final LogoutBottomSheetData state;

    public ConfirmDeleteAction(LogoutBottomSheetData state2, f_2 continuation) {
        super(1, continuation);
        this.state = state2;
    }

    @Override
    public final f_2 create(f_2 continuation) {
        return new ConfirmDeleteAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfirmDeleteAction) create((f_2) obj)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc_2.t(obj);
        this.state.onCancel.invoke();
        return y_2.a;
    }
}
