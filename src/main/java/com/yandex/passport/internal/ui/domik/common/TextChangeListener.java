/*
 * A text-change callback that tells its PhoneInputFragment the input changed. The argument must be
 * an Editable or the cast throws.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.text.Editable;

import com.yandex.passport.legacy.async.UserMenuPerformContinuation;

import app.push2.d0_2;

public final class TextChangeListener implements UserMenuPerformContinuation {
    public final PhoneInputFragment fragment;
    public final int kind;

    public TextChangeListener(PhoneInputFragment phoneInputFragment, int i) {
        this.kind = i;
        this.fragment = phoneInputFragment;
    }

    @Override
    public final void accept(Object obj) {
        Editable editable = (Editable) obj;
        // Both branches do the same thing, so any kind value, 0 or otherwise, ends in
        // onInputChanged.
        switch (this.kind) {
            case 0:
                int i = PhoneInputFragment.initMarker;
                d0_2.Q(this.fragment, "this$0");
                this.fragment.onInputChanged();
                return;
            default:
                int i2 = PhoneInputFragment.initMarker;
                d0_2.Q(this.fragment, "this$0");
                this.fragment.onInputChanged();
                return;
        }
    }
}
