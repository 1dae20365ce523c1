/*
 * BouncerState2 holding a hideCloseButton flag and an ActionsHolder; both take part in equals and
 * hashCode.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.ui.bouncer.model.middleware.ActionsHolder;

public final class WaitConnection2 implements BouncerState2 {
    public final boolean hideCloseButton;
    public final ActionsHolder interactor;

    /**
     * Neither argument goes through va.d0_2.Q. hashCode dereferences interactor, so a null
     * interactor throws NullPointerException there.
     */
    public WaitConnection2(boolean hideCloseButton, ActionsHolder interactor) {
        this.hideCloseButton = hideCloseButton;
        this.interactor = interactor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WaitConnection2)) {
            return false;
        } else {
            WaitConnection2 other = (WaitConnection2) object;
            if (this.hideCloseButton != other.hideCloseButton) {
                return false;
            } else if (!va.d0_2.I(this.interactor, other.interactor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int flagHash;
        if (this.hideCloseButton) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        // The hash is the interactor hash plus 31 times Boolean's hash of the flag. For example,
        // hideCloseButton true adds 1231 * 31 = 38161, and false adds 1237 * 31 = 38347.
        return this.interactor.hashCode() + (flagHash * 31);
    }

    @Override
    public final String toString() {
        return "WaitConnection(hideCLoseButton=" + this.hideCloseButton + ", interactor=" + this.interactor + ")";
    }
}
