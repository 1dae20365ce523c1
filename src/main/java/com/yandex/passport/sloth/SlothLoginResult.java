/*
 * Result of a sloth login holding the account, uid, login action and an extra action response.
 * Only uid must be non-null, and equality compares all four fields.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.internal.account.MasterAccount;
import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SlothLoginResult implements SlothResult {
    public final MasterAccount account;
    public final String additionalActionResponse;
    public final CommonUid uid;
    public final LoginAction loginAction;

    public SlothLoginResult(MasterAccount account, com.yandex.passport.internal.entities.Uid2 uid, LoginAction loginAction, String additionalActionResponse) {
        // Only uid is null-checked; account, loginAction and additionalActionResponse may be null,
        // and equals and hashCode allow for that.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.account = account;
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlothLoginResult(account=");
        // StringBuilder.append prints a null account or loginAction as "null".
        sb.append(this.account);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", loginAction=");
        sb.append(this.loginAction);
        sb.append(", additionalActionResponse=");
        return CommonHelpers.appendStringAndChar(sb, this.additionalActionResponse, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothLoginResult)) {
            return false;
        }
        SlothLoginResult slothLoginResult = (SlothLoginResult) obj;
        // loginAction is compared with != rather than areEqual, so only the same instance matches;
        // the other fields use null-aware equality.
        if (!Intrinsics.areEqual(this.account, slothLoginResult.account) || !Intrinsics.areEqual(this.uid, slothLoginResult.uid) || this.loginAction != slothLoginResult.loginAction || !Intrinsics.areEqual(this.additionalActionResponse, slothLoginResult.additionalActionResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over account, uid and loginAction; a null account,
        // loginAction or response adds 0.
        int hashCode = ((this.loginAction == null ? 0 : this.loginAction.hashCode()) + ((this.uid.hashCode() + ((this.account == null ? 0 : this.account.hashCode()) * 31)) * 31)) * 31;
        String response = this.additionalActionResponse;
        // The response is added last with no further 31 multiply; for example, a null account, uid
        // hash 5, loginAction hash 7 and null response give ((0*31+5)*31+7)*31+0 = 5022.
        return hashCode + (response == null ? 0 : response.hashCode());
    }
}
