/*
 * Holds the data produced for an account-info request: a required UserInfo, plus an optional
 * completion status, a member list, an xToken client id and a reset flag. Objects are built in one
 * of two ways. AccountInfoResultMapper uses the five-argument constructor directly, while
 * deserialization goes through the constructor that takes a presence bitmask. equals, hashCode and
 * toString all cover the same five fields, so results with equal fields compare and hash alike.
 */
package com.yandex.passport.data.network;

import java.util.List;

import checks.ValueChecks;
import kotlin.collections.EmptyList;
import com.yandex.passport.data.models.UserInfo;
import app.geometry.MiscUtils;
import app.util2.MiscHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.Serializable;
import app.menu.CommonHelpers;

@Serializable
public final class AccountInfoResult {
    public final UserInfo userInfoData;
    public final CompleteStatus completeStatus;
    public final List members;
    public final String xTokenClientId;
    public final boolean xTokenNeedReset;
    public static final AccountInfoResultCompanion Companion = new AccountInfoResultCompanion();
    /**
     * There is one slot per field in declaration order. Only members gets an element serializer, a
     * list of ChallengeSerializer items, and the null slots carry none.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ChallengeSerializer.INSTANCE), null, null};

    // Deserialization constructor: only userInfoData is required, the rest fall back to defaults.
    public AccountInfoResult(int seen, UserInfo userInfoData, CompleteStatus completeStatus, List members, String xTokenClientId, boolean xTokenNeedReset) {
        // Bit 0 of seen marks userInfoData. If that bit is clear, the helper reports the missing
        // field, and throw null makes sure construction never continues.
        if (1 != (seen & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 1, AccountInfoResultSerializer.descriptor);
            throw null;
        }
        this.userInfoData = userInfoData;
        // Each missing optional field gets a default. For example, seen = 0b00101 keeps
        // userInfoData and members, so completeStatus and xTokenClientId become null and
        // xTokenNeedReset becomes false.
        if ((seen & 2) == 0) {
            completeStatus = null;
        }
        this.completeStatus = completeStatus;
        if ((seen & 4) == 0) {
            members = EmptyList.INSTANCE;
        }
        this.members = members;
        if ((seen & 8) == 0) {
            xTokenClientId = null;
        }
        this.xTokenClientId = xTokenClientId;
        this.xTokenNeedReset = (seen & 0x10) == 0 ? false : xTokenNeedReset;
    }

    public int hashCode() {
        int hashCode = this.userInfoData.hashCode() * 31;
        CompleteStatus completeStatus = this.completeStatus;
        // This chains with a multiplier of 31. The running value after userInfoData and
        // completeStatus (null counts as 0) is folded with members by hashList, then clientId and
        // the flag are added.
        int hashList = MiscUtils.hashList(this.members, (hashCode + (completeStatus == null ? 0 : completeStatus.hashCode())) * 31, 31);
        String clientId = this.xTokenClientId;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (hashList + (clientId != null ? clientId.hashCode() : 0)) * 31 + (this.xTokenNeedReset ? 1231 : 1237);
    }

    public String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("Result(userInfoData=").append(this.userInfoData).append(", completeStatus=").append(this.completeStatus).append(", members=").append(this.members).append(", xTokenClientId=").append(this.xTokenClientId).append(", xTokenNeedReset="), this.xTokenNeedReset, ')');
    }

    public AccountInfoResult(UserInfo infoData, CompleteStatus completeStatus, List members, String xTokenClientId, boolean xTokenNeedReset) {
        // Only members is checked for null here, but hashCode dereferences userInfoData, so it
        // needs a non-null value.
        ValueChecks.checkNotNullParameter(members, "members");
        this.userInfoData = infoData;
        this.completeStatus = completeStatus;
        this.members = members;
        this.xTokenClientId = xTokenClientId;
        this.xTokenNeedReset = xTokenNeedReset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoResult)) {
            return false;
        }
        AccountInfoResult accountInfoData = (AccountInfoResult) obj;
        return ValueChecks.areEqual(this.userInfoData, accountInfoData.userInfoData) && ValueChecks.areEqual(this.completeStatus, accountInfoData.completeStatus) && ValueChecks.areEqual(this.members, accountInfoData.members) && ValueChecks.areEqual(this.xTokenClientId, accountInfoData.xTokenClientId) && this.xTokenNeedReset == accountInfoData.xTokenNeedReset;
    }
}
