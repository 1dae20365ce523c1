/*
 * Immutable value for the AuthSdk scenario: client id, response type and state strings, the
 * caller's app id, a preselected account Uid2, a forceConfirm flag and SlothLoginProperties. It
 * extends BaseSlothData directly, so even though it holds properties it exposes no
 * getDependencies. equals and hashCode both cover all seven fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import app.geometry.MiscUtils;
import util.ObjectChecks;

public final class AuthSdk extends BaseSlothData {
    public final String callerAppId;
    public final String clientId;
    public final boolean forceConfirm;
    public final SlothLoginProperties properties;
    public final String responseType;
    public final Uid2 selectedUid;
    public final String state;

    /**
     * Parameter order differs from field order, and callerAppId is the only field that hashCode
     * treats as optional.
     */
    public AuthSdk(String clientId, String responseType, SlothLoginProperties properties, boolean forceConfirm, Uid2 selectedUid, String callerAppId, String state) {
        super(ScenarioType.AuthSdk);
        this.clientId = clientId;
        this.responseType = responseType;
        this.properties = properties;
        this.forceConfirm = forceConfirm;
        this.selectedUid = selectedUid;
        this.callerAppId = callerAppId;
        this.state = state;
    }

    @Override
    public int hashCode() {
        // Seeds the chain with the clientId hash times 31 and lets MiscUtils.accumulateHash fold
        // in responseType; clientId must be non-null.
        int m = MiscUtils.accumulateHash(this.responseType, this.clientId.hashCode() * 31, 31);
        // Continues the 31-multiplier chain with properties, forceConfirm (1231 when true, 1237
        // when false) and selectedUid, none of which may be null.
        int hashCode = (((((m + this.properties.hashCode()) * 31) + (this.forceConfirm ? 1231 : 1237)) * 31) + this.selectedUid.hashCode()) * 31;
        String callerAppId = this.callerAppId;
        // A null callerAppId contributes 0, while state is dereferenced and must be set.
        return ((hashCode + (callerAppId == null ? 0 : callerAppId.hashCode())) * 31) + this.state.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AuthSdk(clientId=");
        builder.append(this.clientId);
        builder.append(", responseType=");
        builder.append(this.responseType);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", forceConfirm=");
        builder.append(this.forceConfirm);
        builder.append(", selectedUid=");
        builder.append(this.selectedUid);
        builder.append(", callerAppId=");
        builder.append(this.callerAppId);
        builder.append(", state=");
        return CommonHelpers.finishWithString(builder, this.state, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSdk)) {
            return false;
        }
        AuthSdk authSdk = (AuthSdk) obj;
        // Checks the fields in the order toString prints them and stops at the first field that
        // differs.
        return ObjectChecks.areEqual(this.clientId, authSdk.clientId) && ObjectChecks.areEqual(this.responseType, authSdk.responseType) && ObjectChecks.areEqual(this.properties, authSdk.properties) && this.forceConfirm == authSdk.forceConfirm && ObjectChecks.areEqual(this.selectedUid, authSdk.selectedUid) && ObjectChecks.areEqual(this.callerAppId, authSdk.callerAppId) && ObjectChecks.areEqual(this.state, authSdk.state);
    }
}
