/*
 * Turns an account branding value into the always-enabled report parameter
 * "account_list_branding", computing its text label once at construction.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.CustomResource;
import com.yandex.passport.api.EmptyParcelable;
import com.yandex.passport.api.PassportAccount2;
import com.yandex.passport.api.SingletonParcelable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListBrandingParam implements ReportParam {

    public final String name;

    public final String value;

    public AccountListBrandingParam(PassportAccount2 passportAccount) {
        String str;
        Intrinsics.checkNotNullParameter(passportAccount, "accountListShowMode");
        this.name = "account_list_branding";
        // CustomResource is tested by type, so every instance gets the same label; the two
        // singleton cases are matched by equality with their INSTANCE values.
        if (passportAccount instanceof CustomResource) {
            str = "Custom";
        } else if (Intrinsics.areEqual(passportAccount, EmptyParcelable.INSTANCE)) {
            str = "WhiteLabel";
        } else {
            if (!Intrinsics.areEqual(passportAccount, SingletonParcelable.INSTANCE)) {
                // Any other value throws NoWhenBranchMatchedException, so a new branding kind
                // needs its own branch here or construction fails.
                throw new NoWhenBranchMatchedException();
            }
            str = "Yandex";
        }

        this.value = str;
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
