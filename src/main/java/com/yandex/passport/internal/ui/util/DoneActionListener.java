/*
 * Runs a stored callback when the user confirms a text field from the soft keyboard.
 */
package com.yandex.passport.internal.ui.util;

import android.view.KeyEvent;
import android.widget.TextView;

import com.yandex.passport.internal.ui.domik.common.ResendSmsAction;

import gj.a_2;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final a_2 onDone;

    public DoneActionListener(ResendSmsAction resendSmsAction) {
        this.onDone = resendSmsAction;
    }

    // Handles only the IME "done" action
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes the action, while any other
        // action returns false so the TextView applies its default handling.
        if (actionId == 6) {
            this.onDone.invoke();
            handled = true;
        }
        return handled;
    }
}
