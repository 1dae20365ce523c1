/*
 * Shows a confirmation dialog for removing one account. The dialog is built on the activity's
 * context with a title, a message naming the account, a delete button wired to
 * DialogConfirmListener and a cancel button, and it is shown as soon as it is created. The confirm
 * listener receives this object and the account, so it can reach the stored wish source through
 * this object's field.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import androidx.appcompat.app.AlertDialog;
import app.ui2.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountDialog {
    public final Activity activity;
    public final BouncerWishSource wishSource;

    public DeleteAccountDialog(Activity activity, BouncerWishSource bouncerWishSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bouncerWishSource, "wishSource");
        this.activity = activity;
        this.wishSource = bouncerWishSource;
    }

    /**
     * Every call builds and shows a new dialog, so repeated calls stack dialogs. The account must
     * be non-null, while a null message selects the built-in resource text.
     */
    public final void showDeleteAccountDialog(MasterAccount masterAccount, String str) {
        Intrinsics.checkNotNullParameter(masterAccount, "account");
        Context ctx = this.activity;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ctx);
        alertBuilder.setTitle(R.string.passport_delete_account_dialog_title);
        // A custom message is used as a format string for the account's display name.
        String string2;
        if (str != null) {
            // Exactly one format argument, the account's display name, is supplied to the caller's
            // string.
            string2 = ComposeHelpers.INSTANCE.formatAndCheck(new Object[]{((AccountInfo) masterAccount).getDisplayName()}, 1, str, "format(...)");
        } else {
            // The built-in text is the resource string with the display name as its single format
            // argument.
            string2 = ctx.getString(R.string.passport_delete_account_dialog_text, ((AccountInfo) masterAccount).getDisplayName());
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        }
        alertBuilder.setMessage(string2);
        // The listener gets both this object and the account, so a confirmation acts on the same
        // account that the message names.
        alertBuilder.setPositiveButton(R.string.passport_delete_account_dialog_delete_button, new DialogConfirmListener(this, masterAccount));
        int i = R.string.passport_delete_account_dialog_cancel_button;
        NoOpDialogClickListener noOpDialogClickListener = new NoOpDialogClickListener();
        alertBuilder.setNegativeButton(i, noOpDialogClickListener);
        alertBuilder.create().show();
    }
}
