/*
 * Action asking for a challenge, carrying the non-null bouncer parameters, uid and theme, plus an
 * isCheckAgain flag. All four fields take part in equals, hashCode and toString, so the same
 * request with a different flag is a distinct value.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;

public final class ChallengeRequired implements BouncerAction {
    public final BouncerParameters bouncerParameters;
    public final boolean isCheckAgain;
    public final PassportTheme theme;
    public final Uid2 uid;

    public ChallengeRequired(BouncerParameters bouncerParameters, Uid2 uid, PassportTheme theme, boolean isCheckAgain) {
        Intrinsics.checkNotNullParameter(bouncerParameters, "bouncerParameters");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.bouncerParameters = bouncerParameters;
        this.uid = uid;
        this.theme = theme;
        this.isCheckAgain = isCheckAgain;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChallengeRequired(bouncerParameters=");
        builder.append(this.bouncerParameters);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", isCheckAgain=");
        return CommonHelpers.appendBooleanAndChar(builder, this.isCheckAgain, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // theme and isCheckAgain are compared with ==. The other two fields go through
        // Intrinsics.areEqual.
        return (obj instanceof ChallengeRequired) && Intrinsics.areEqual(this.bouncerParameters, ((ChallengeRequired) obj).bouncerParameters) && Intrinsics.areEqual(this.uid, ((ChallengeRequired) obj).uid) && this.theme == ((ChallengeRequired) obj).theme && this.isCheckAgain == ((ChallengeRequired) obj).isCheckAgain;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 over bouncerParameters, uid and theme, then adds the
        // flag as 1231 for true or 1237 for false. Two requests that differ only in isCheckAgain
        // therefore differ by exactly 6 in hash.
        return ((this.theme.hashCode() + ((this.uid.hashCode() + (this.bouncerParameters.hashCode() * 31)) * 31)) * 31) + (this.isCheckAgain ? 1231 : 1237);
    }
}
