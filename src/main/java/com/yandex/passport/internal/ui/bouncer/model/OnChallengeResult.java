/*
 * BouncerAction2 reporting a boolean challenge outcome for a Uid2, together with a PassportTheme;
 * all three fields take part in equals, hashCode and toString.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;

public final class OnChallengeResult implements BouncerAction2 {
    public final Uid2 uid;
    public final boolean result;
    public final PassportTheme theme;

    public OnChallengeResult(Uid2 uid, boolean result, PassportTheme theme) {
        va.d0_2.Q(uid, "uid");
        va.d0_2.Q(theme, "theme");
        this.uid = uid;
        this.result = result;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OnChallengeResult)) {
            return false;
        } else {
            OnChallengeResult other = (OnChallengeResult) object;
            if (!va.d0_2.I(this.uid, other.uid)) {
                return false;
            } else if (this.result != other.result) {
                return false;
            } else if (this.theme != other.theme) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is ((uid hash * 31 + flag hash) * 31) + theme hash, where the flag uses Boolean's
     * 1231 for true and 1237 for false. For example, uid hash 1 with result true gives (31 + 1231)
     * * 31 = 39122 before the theme hash is added.
     */
    @Override
    public final int hashCode() {return this.theme.hashCode() + ((((this.uid.hashCode() * 31) + (this.result ? 1231 : 1237)) * 31));}

    @Override
    public final String toString() {
        return "OnChallengeResult(uid=" + this.uid + ", result=" + this.result + ", theme=" + this.theme + ")";
    }
}
