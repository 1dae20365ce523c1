/*
 * Action reporting that a challenge has ended, carrying the non-null bouncer parameters and a
 * result flag.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeFinished implements BouncerAction {
    public final BouncerParameters bouncerParameters;
    public final boolean result;

    public ChallengeFinished(BouncerParameters bouncerParameters) {
        Intrinsics.checkNotNullParameter(bouncerParameters, "bouncerParameters");
        this.bouncerParameters = bouncerParameters;
        // The only constructor sets result to true, so no instance holds false. In practice,
        // equality then depends on bouncerParameters alone.
        this.result = true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChallengeFinished(bouncerParameters=");
        builder.append(this.bouncerParameters);
        builder.append(", result=");
        return CommonHelpers.appendBooleanAndChar(builder, this.result, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChallengeFinished) && Intrinsics.areEqual(this.bouncerParameters, ((ChallengeFinished) obj).bouncerParameters) && this.result == ((ChallengeFinished) obj).result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Here the flag
        // always adds 1231.
        return (this.bouncerParameters.hashCode() * 31) + (this.result ? 1231 : 1237);
    }
}
