/*
 * Live-data observer for the domik activity whose reaction is chosen by type at construction.
 */
package com.yandex.passport.internal.ui.domik;

import androidx.lifecycle.m0_2;

public final class DomikObserver implements m0_2 {
    public final int type;
    public final DomikActivity activity;

    public DomikObserver(DomikActivity domikActivity, int i) {
        this.type = i;
        this.activity = domikActivity;
    }

    @Override // androidx.lifecycle.m0_2
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                DomikActivity domikActivity = this.activity;
                // A null string clears the auth view's text instead of setting it, so setText
                // never receives null.
                if (str == null) {
                    domikActivity.authView.clearText();
                    return;
                } else {
                    domikActivity.authView.setText(str);
                    return;
                }
            default:
                // The Boolean value is not used; any emitted value shows the start screen.
                Boolean bool = (Boolean) obj;
                int i = DomikActivity.REQUEST_CODE;
                this.activity.showStartScreen();
                return;
        }
    }
}
