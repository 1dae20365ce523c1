/*
 * BouncerAction carrying a required BouncerSuccess and an isRelogin flag; both fields take part in
 * equals, hashCode and toString.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

public final class FinishRegistration implements BouncerAction {
    public final BouncerSuccess bouncerResult;
    public final boolean isRelogin;

    public FinishRegistration(BouncerSuccess bouncerResult) {
        va.d0_2.Q(bouncerResult, "bouncerResult");
        this.bouncerResult = bouncerResult;
        // This is the only constructor and it sets isRelogin to false, so every instance it
        // creates has the flag off.
        this.isRelogin = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinishRegistration(bouncerResult=");
        sb.append(this.bouncerResult);
        sb.append(", isRelogin=");
        return CommonHelpers.appendBooleanAndChar(sb, this.isRelogin, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FinishRegistration)) {
            return false;
        } else {
            FinishRegistration other = (FinishRegistration) object;
            if (!va.d0_2.I(this.bouncerResult, other.bouncerResult)) {
                return false;
            } else if (this.isRelogin != other.isRelogin) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int flagHash;
        // The hash is 31 * bouncerResult.hashCode() plus Boolean's hash of the flag, which is 1231
        // for true and 1237 for false. For example, a result hashing to 10 with the flag off gives
        // 310 + 1237 = 1547.
        int resultHash = this.bouncerResult.hashCode() * 31;
        if (this.isRelogin) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        return resultHash + flagHash;
    }
}
