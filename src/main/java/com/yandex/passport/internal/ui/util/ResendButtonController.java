/*
 * Drives an SMS resend button. The constructor attaches a click listener and builds
 * resendRunnable, both bound to this controller, and updateState refreshes the button. Outside a
 * countdown the button simply shows the resend text. During a countdown the refresh is left to
 * resendRunnable on the main-thread handler.
 */
package com.yandex.passport.internal.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.domik.common.ResendSmsAction;

import gj.a_2;

import na.e_2;

import app.push2.d0_2;

public final class ResendButtonController {
    public final Button button;
    public boolean countingDown;
    public final Handler handler;
    public long lastSentTime;
    public final a_2 onClick;
    public final int placeholderTextRes;
    public final e_2 resendRunnable;
    public final int resendTextRes;

    public ResendButtonController(Button button, ResendSmsAction resendSmsAction) {
        d0_2.Q(button, "button");
        this.button = button;
        this.onClick = resendSmsAction;
        this.resendTextRes = R.string.passport_sms_resend_button;
        this.placeholderTextRes = R.string.passport_sms_resend_button_placeholder;
        // Bound to the main looper, so resendRunnable runs on the UI thread even when updateState
        // is called from another thread.
        this.handler = new Handler(Looper.getMainLooper());
        button.setOnClickListener(new com.google.android.material.datepicker.l_2(10, this));
        this.resendRunnable = new e_2(6, this);
    }

    public final void updateState() {
        if (!this.countingDown) {
            this.button.setText(this.resendTextRes);
            return;
        }
        // Removing first keeps at most one copy of the runnable queued, however often updateState
        // is called.
        this.handler.removeCallbacks(this.resendRunnable);
        this.handler.post(this.resendRunnable);
    }
}
