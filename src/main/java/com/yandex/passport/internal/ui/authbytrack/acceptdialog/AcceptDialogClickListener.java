/*
 * Handles the two buttons of the accept dialog. A click sets TRUE on either the accept or the
 * decline stream of an AcceptDialogViewModel and then dismisses the fragment. Kind 0 is accept and
 * any other kind is decline. The view model comes from a ViewModelProvider built on the hosting
 * activity, so anything observing that activity's instance gets the signal after the dialog is
 * gone.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.push2.d0_2;

public final class AcceptDialogClickListener implements View.OnClickListener {
    /**
     * Read only in onClick, where 0 picks the accept branch and every other value picks the
     * decline branch.
     */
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
                    // requireActivity throws if the fragment is no longer attached, so a late
                    // click fails here before anything is published.
                    FragmentActivity activity = fragment.requireActivity();
                    ((AcceptDialogViewModel) new ViewModelProvider(activity).get(AcceptDialogViewModel.class)).acceptClicks.setValue(Boolean.TRUE);
                    Dialog current = fragment.getDialog();
                    if (current instanceof BottomSheetDialog) {
                        BottomSheetDialog sheet = (BottomSheetDialog) current;
                        if (sheet.getBehavior() == null) {
                            sheet.getBehavior();
                        }
                        boolean flag = sheet.getBehavior().isHideable();
                    }
                    // Dismissal comes after the stream is set, so the signal is already published
                    // when the dialog closes.
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    String tag = AcceptDialogFragment.TAG;
                    d0_2.Q(fragment, "this$0");
                    FragmentActivity activity = fragment.requireActivity();
                    ((AcceptDialogViewModel) new ViewModelProvider(activity).get(AcceptDialogViewModel.class)).declineClicks.setValue(Boolean.TRUE);
                    Dialog current = fragment.getDialog();
                    if (current instanceof BottomSheetDialog) {
                        BottomSheetDialog sheet = (BottomSheetDialog) current;
                        if (sheet.getBehavior() == null) {
                            sheet.getBehavior();
                        }
                        boolean flag = sheet.getBehavior().isHideable();
                    }
                    fragment.dismiss();
                    return;
                }
        }
    }
}
