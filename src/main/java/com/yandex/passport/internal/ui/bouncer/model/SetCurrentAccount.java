/*
 * Action carrying a BouncerSuccess to make current. The reducer treats it like the other
 * sign-in-finishing actions and, with mask 62, replaces only the UI state, using a Loading built
 * with false.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class SetCurrentAccount implements BouncerAction {
    public final BouncerSuccess successResult;

    /**
     * The null check here keeps hashCode, which dereferences successResult, from failing.
     */
    public SetCurrentAccount(BouncerSuccess successResult) {
        Intrinsics.checkNotNullParameter(successResult, "successResult");
        this.successResult = successResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetCurrentAccount)) {
            return false;
        }
        SetCurrentAccount that = (SetCurrentAccount) object;
        if (!Intrinsics.areEqual(this.successResult, that.successResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.successResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SetCurrentAccount(successResult=" + this.successResult + ")";
    }
}
