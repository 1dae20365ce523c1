/*
 * Router input for the mail GIMAP screen, holding the login properties and an optional preselected
 * account. LoginRouterContract adds the account to the intent only when it is non-null. Equality
 * compares both fields.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;

import app.push2.d0_2;

public final class MailGimapInput implements RouterInput {
    public final LoginProperties loginProperties;
    /**
     * May be null. Unlike loginProperties, it is not passed through a check in the constructor.
     */
    public final MasterAccount selectedAccount;

    public MailGimapInput(
            LoginProperties loginProperties,
            MasterAccount selectedAccount) {
        d0_2.Q(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
        this.selectedAccount = selectedAccount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailGimapInput)) {
            return false;
        }
        MailGimapInput gimapInput = (MailGimapInput) other;
        if (!d0_2.I(this.loginProperties, gimapInput.loginProperties)) {
            return false;
        }
        if (!d0_2.I(this.selectedAccount, gimapInput.selectedAccount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MasterAccount account = this.selectedAccount;
        // Combines the two fields with a multiplier of 31, and a null account contributes 0.
        // Example: with no account the hash is loginProperties.hashCode() * 31.
        return this.loginProperties.hashCode() * 31 + (account == null ? 0 : account.hashCode());
    }

    public final String toString() {
        return "MailGimap(loginProperties=" + this.loginProperties + ", selectedAccount=" + this.selectedAccount + ')';
    }
}
