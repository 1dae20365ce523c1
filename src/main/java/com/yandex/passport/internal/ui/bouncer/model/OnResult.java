/*
 * BouncerAction wrapping one required BouncerResult; equals, hash and text all delegate to that
 * value.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class OnResult implements BouncerAction {
    public final BouncerResult bouncerResult;

    public OnResult(BouncerResult bouncerResult) {
        // This holds a BouncerResult, whereas ClientTokenRequired and FinishRegistration hold a
        // BouncerSuccess. It goes through va.d0_2.Q before being stored.
        va.d0_2.Q(bouncerResult, "bouncerResult");
        this.bouncerResult = bouncerResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OnResult)) {
            return false;
        } else {
            OnResult other = (OnResult) object;
            if (!va.d0_2.I(this.bouncerResult, other.bouncerResult)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.bouncerResult.hashCode();}

    @Override
    public final String toString() {return "OnResult(bouncerResult=" + this.bouncerResult + ")";}
}
