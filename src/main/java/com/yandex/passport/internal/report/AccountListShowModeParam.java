/*
 * Reports the account list show mode as the always-enabled parameter "account_list_show_mode",
 * using the type's string form.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.AccountType2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListShowModeParam implements ReportParam {

    public final String name;

    public final String value;

    public AccountListShowModeParam(AccountType2 accountType) {
        Intrinsics.checkNotNullParameter(accountType, "accountListShowMode");
        this.name = "account_list_show_mode";
        // toString is taken once here, so the value is fixed when the param is built.
        this.value = accountType.toString();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
