package com.google.android.material.datepicker;

import android.view.View;

import com.yandex.passport.internal.push.OtpNotificationDialog;
import com.yandex.passport.internal.report.DialogDismissedManuallyScope;

/**
 * One click listener class for several owners; the index says what onClick does. Each caller's
 * case is added beside the others; an index without a case does nothing.
 */
public final class l_2 implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public l_2(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 4:
                // The close button of the code dialog.
                ((OtpNotificationDialog) this.owner).dismiss(DialogDismissedManuallyScope.INSTANCE);
                return;
            default:
                return;
        }
    }
}
