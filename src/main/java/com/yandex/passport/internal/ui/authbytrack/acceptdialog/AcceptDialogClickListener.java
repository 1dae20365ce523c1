package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.w_2;

import app.receivers.e_2;

import jb.g_2;

import app.push2.d0_2;

/**
 * One listener serves both dialog buttons. Kind 0 posts an accept click, and any other value posts
 * a decline click.
 */
public final class AcceptDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AcceptDialogFragment dialog;

    public AcceptDialogClickListener(AcceptDialogFragment fragment, int kind) {
        this.kind = kind;
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AcceptDialogFragment fragment = dialog;
        switch (kind) {
            case 0:
                {
                    String tag = AcceptDialogFragment.TAG;
                    d0_2.Q(fragment, "this$0");
                    w_2 activity = fragment.M();
                    ((AcceptDialogViewModel) new e_2(activity).l(AcceptDialogViewModel.class)).acceptClicks.l(Boolean.TRUE);
                    Dialog current = fragment.d1;
                    if (current instanceof g_2) {
                        g_2 sheet = (g_2) current;
                        if (sheet.f == null) {
                            sheet.g();
                        }
                        boolean flag = sheet.f.I;
                    }
                    fragment.V(false, false);
                    return;
                }
            // Every kind other than 0 counts as decline, including values no caller passes.
            default:
                {
                    String tag = AcceptDialogFragment.TAG;
                    d0_2.Q(fragment, "this$0");
                    w_2 activity = fragment.M();
                    ((AcceptDialogViewModel) new e_2(activity).l(AcceptDialogViewModel.class)).declineClicks.l(Boolean.TRUE);
                    Dialog current = fragment.d1;
                    if (current instanceof g_2) {
                        g_2 sheet = (g_2) current;
                        if (sheet.f == null) {
                            sheet.g();
                        }
                        boolean flag = sheet.f.I;
                    }
                    fragment.V(false, false);
                    return;
                }
        }
    }
}
