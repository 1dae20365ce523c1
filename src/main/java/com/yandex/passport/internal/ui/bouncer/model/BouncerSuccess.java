/*
 * Value object for a successful bouncer outcome: the account, an optional client token, the login
 * action, an optional additional action response and phone number, and the set of
 * finish-registration flags to skip. A second constructor uses a bit mask to swap chosen arguments
 * for defaults. toString passes the additional action response through hide, so its characters
 * never appear in the output.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.ui.domik.DomikFlag;
import java.util.EnumSet;

public final class BouncerSuccess implements BouncerResult {
    public final String additionalActionResponse;
    public final ClientToken clientToken;
    public final LoginAction loginAction;
    public final MasterAccount masterAccount;
    public final String phoneNumber;
    public final EnumSet<DomikFlag> skipFinishRegistrationActivities;

    public BouncerSuccess(MasterAccount masterAccount, ClientToken clientToken, LoginAction loginAction, String additionalActionResponse, String phoneNumber, EnumSet<DomikFlag> skipFinishRegistrationActivities) {
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        Intrinsics.checkNotNullParameter(loginAction, "loginAction");
        Intrinsics.checkNotNullParameter(skipFinishRegistrationActivities, "skipFinishRegistrationActivities");
        this.masterAccount = masterAccount;
        this.clientToken = clientToken;
        this.loginAction = loginAction;
        this.additionalActionResponse = additionalActionResponse;
        this.phoneNumber = phoneNumber;
        this.skipFinishRegistrationActivities = skipFinishRegistrationActivities;
    }

    // Set bits of mask replace the matching arguments with their default values.
    public BouncerSuccess(MasterAccount masterAccount, ClientToken clientToken, LoginAction loginAction, String additionalActionResponse, String phoneNumber, EnumSet skipFinishRegistrationActivities, int mask) {
        // Only bits 8, 16 and 32 are read. They set additionalActionResponse and phoneNumber to
        // null and the flags to an empty EnumSet of DomikFlag. Bits 1, 2 and 4 are ignored, so
        // masterAccount and loginAction still go through the non-null checks. For example, mask 56
        // stores null, null and an empty set.
        this(masterAccount, clientToken, loginAction, (mask & 8) != 0 ? null : additionalActionResponse, (mask & 16) != 0 ? null : phoneNumber, (mask & 32) != 0 ? EnumSet.noneOf(DomikFlag.class) : skipFinishRegistrationActivities);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BouncerSuccess)) {
            return false;
        }
        BouncerSuccess bouncerSuccess = (BouncerSuccess) obj;
        // loginAction is compared by reference. The skip flags are compared as sets, so their
        // order never matters.
        return Intrinsics.areEqual(this.masterAccount, bouncerSuccess.masterAccount) && Intrinsics.areEqual(this.clientToken, bouncerSuccess.clientToken) && this.loginAction == bouncerSuccess.loginAction && Intrinsics.areEqual(this.additionalActionResponse, bouncerSuccess.additionalActionResponse) && Intrinsics.areEqual(this.phoneNumber, bouncerSuccess.phoneNumber) && Intrinsics.areEqual(this.skipFinishRegistrationActivities, bouncerSuccess.skipFinishRegistrationActivities);
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 over account, token, action, response, phone and
        // flags, in that order. The token, response and phone each contribute 0 when null.
        int accountHash = this.masterAccount.hashCode() * 31;
        ClientToken clientToken = this.clientToken;
        int actionHash = (this.loginAction.hashCode() + ((accountHash + (clientToken == null ? 0 : clientToken.hashCode())) * 31)) * 31;
        String response = this.additionalActionResponse;
        int responseHash = (actionHash + (response == null ? 0 : response.hashCode())) * 31;
        String phone = this.phoneNumber;
        return this.skipFinishRegistrationActivities.hashCode() + ((responseHash + (phone != null ? phone.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Object hiddenResponse;
        StringBuilder builder = new StringBuilder("Success(masterAccount=");
        builder.append(this.masterAccount);
        builder.append(", clientToken=");
        builder.append(this.clientToken);
        builder.append(", loginAction=");
        builder.append(this.loginAction);
        builder.append(", additionalActionResponse=");
        // The response is printed through hide rather than appended as is. A null
        // response prints as the literal text null.
        String response = this.additionalActionResponse;
        // For example, a 12-character response prints as <hidden, 12 chars>.
        if (response == null) {
            hiddenResponse = "null";
        } else {
            hiddenResponse = hide(response);
        }
        builder.append(hiddenResponse);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", skipFinishRegistrationActivities=");
        builder.append(this.skipFinishRegistrationActivities);
        builder.append(')');
        return builder.toString();
    }

    /** Masks a secret for logs: its length only, never its characters. */
    private static String hide(String secret) {
        // Only length() is read, so two secrets of the same length print identically.
        return "<hidden, " + secret.length() + " chars>";
    }
}
