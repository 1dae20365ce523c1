/*
 * Carries the input to FilterBadgesUseCase, the raw user-info JSON text and the candidate badges,
 * with value equality over both fields.
 */
package com.yandex.passport.internal.badges;

import helpers.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Params {

    /**
     * JSON object text whose keys are matched against badge ids.
     */
    public final String rawUserInfo;

    public final List<BadgeTitles> badges;

    public Params(String rawUserInfo, List<BadgeTitles> badges) {
        this.rawUserInfo = rawUserInfo;
        this.badges = badges;
    }

    @Override
    public String toString() {
        return StringBuilders.appendClosing(new StringBuilder("Params(rawUserInfo=").append(this.rawUserInfo).append(", badges="), this.badges, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Params)) {
            return false;
        }
        Params params = (Params) object;
        if (!Intrinsics.areEqual(this.rawUserInfo, params.rawUserInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, params.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as rawUserInfo hash times 31 plus badges hash, consistent with
        // equals, so equal Params hash alike.
        return (this.rawUserInfo.hashCode() * 31) + this.badges.hashCode();
    }
}
