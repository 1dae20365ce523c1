/*
 * Value object for a UI state that shows a challenge screen, with a required uid and theme and an
 * optional WebCase. equals, hashCode and toString cover all three fields, and toString labels the
 * value Challenge.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.ui.common.web.WebCase;

public final class ChallengeCase implements BouncerState2 {
    public final PassportTheme theme;
    public final Uid2 uid;
    public final WebCase webCase;

    public ChallengeCase(PassportTheme theme, Uid2 uid, WebCase webCase) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.webCase = webCase;
        this.uid = uid;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // theme is compared by reference with ==, while webCase and uid go through
        // Intrinsics.areEqual.
        return (obj instanceof ChallengeCase) && Intrinsics.areEqual(this.webCase, ((ChallengeCase) obj).webCase) && Intrinsics.areEqual(this.uid, ((ChallengeCase) obj).uid) && this.theme == ((ChallengeCase) obj).theme;
    }

    @Override
    public final int hashCode() {
        // Hashes webCase first, as 0 when null, then uid, then theme, multiplying by 31 before
        // each addition.
        return this.theme.hashCode() + ((this.uid.hashCode() + ((this.webCase == null ? 0 : this.webCase.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Challenge(webCase=" + this.webCase + ", uid=" + this.uid + ", theme=" + this.theme + ')';
    }
}
