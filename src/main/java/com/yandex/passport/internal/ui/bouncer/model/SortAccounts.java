/*
 * Action carrying freshly built BouncerParameters. The reducer applies copy mask 54: it replaces
 * the UI state with a Loading built with true and swaps in these parameters, keeping result,
 * loginProperties, challengeState and phone number.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class SortAccounts implements BouncerAction {
    public final BouncerParameters bouncerParameters;

    /**
     * Null parameters are rejected here, so hashCode can dereference them without its own check.
     */
    public SortAccounts(BouncerParameters bouncerParameters) {
        Intrinsics.checkNotNullParameter(bouncerParameters, "bouncerParameters");
        this.bouncerParameters = bouncerParameters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortAccounts)) {
            return false;
        }
        SortAccounts accounts = (SortAccounts) object;
        if (!Intrinsics.areEqual(this.bouncerParameters, accounts.bouncerParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bouncerParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "SortAccounts(bouncerParameters=" + this.bouncerParameters + ')';
    }
}
