/*
 * Action wrapping a non-null BouncerSuccess. equals and hashCode delegate to that result, so two
 * actions over equal results are equal.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResult implements BouncerAction {
    public final BouncerSuccess bouncerResult;

    public VerifyResult(BouncerSuccess bouncerResult) {
        Intrinsics.checkNotNullParameter(bouncerResult, "bouncerResult");
        this.bouncerResult = bouncerResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerifyResult) && Intrinsics.areEqual(this.bouncerResult, ((VerifyResult) obj).bouncerResult);
    }

    @Override
    public final int hashCode() {
        return this.bouncerResult.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds BouncerSuccess.toString, so the additional action response stays masked
        // here too.
        return "VerifyResult(bouncerResult=" + this.bouncerResult + ')';
    }
}
