/*
 * Immutable bundle of a user's info, the account upgrade status, a member list and an optional new
 * master token, with value equality and hashing over all four.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.UserInfo;
import java.util.List;
import java.util.Objects;

public final class MegaUserInfo {

    public final UserInfo userInfo;
    public final UpgradeStatus passportAccountUpgradeStatus;
    /**
     * Compared with List equality, so both element order and element equality count.
     */
    public final List members;
    public final MasterToken newMasterToken;

    public MegaUserInfo(UserInfo userInfo,
                        UpgradeStatus upgradeStatus,
                        List members,
                        MasterToken masterToken) {
        this.userInfo = userInfo;
        this.passportAccountUpgradeStatus = upgradeStatus;
        this.members = members;
        this.newMasterToken = masterToken;
    }

    @Override
    public final int hashCode() {
        // userInfo and members must be non-null for hashing; the status and the token may be null
        // and then hash as 0.
        int result = this.userInfo.hashCode();
        UpgradeStatus upgradeStatus = this.passportAccountUpgradeStatus;
        int upgradeStatusHash = upgradeStatus == null ? 0 : upgradeStatus.hashCode();
        // Standard 31-multiplier chain. With every field hashing to 1, the result is
        // 31*(31*(31*1+1)+1)+1 = 30784.
        result = 31 * ((31 * ((31 * result) + upgradeStatusHash)) + this.members.hashCode());
        MasterToken token = this.newMasterToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        return result + tokenHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MegaUserInfo)) return false;
        MegaUserInfo that = (MegaUserInfo) other;
        if (!Objects.equals(this.userInfo, that.userInfo)) return false;
        // The upgrade status is compared by reference with !=, not with equals.
        if (this.passportAccountUpgradeStatus != that.passportAccountUpgradeStatus) return false;
        if (!Objects.equals(this.members, that.members)) return false;
        if (!Objects.equals(this.newMasterToken, that.newMasterToken)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "MegaUserInfo(userInfo=" + this.userInfo + ", passportAccountUpgradeStatus=" + this.passportAccountUpgradeStatus + ", members=" + this.members + ", newMasterToken=" + this.newMasterToken + ")";
    }
}
