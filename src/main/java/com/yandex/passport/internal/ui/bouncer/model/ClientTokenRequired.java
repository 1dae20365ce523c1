/*
 * BouncerAction carrying one BouncerSuccess; equality, hash and text are all taken from that
 * field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class ClientTokenRequired implements BouncerAction {
    public final BouncerSuccess bouncerResult;

    /**
     * bouncerResult is stored without a va.d0_2.Q call. hashCode calls bouncerResult.hashCode(),
     * so a null value throws NullPointerException there, while toString would just print null.
     */
    public ClientTokenRequired(BouncerSuccess bouncerResult) {this.bouncerResult = bouncerResult;}

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ClientTokenRequired)) {
            return false;
        } else {
            ClientTokenRequired other = (ClientTokenRequired) object;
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
    public final String toString() {return "ClientTokenRequired(bouncerResult=" + this.bouncerResult + ")";}
}
