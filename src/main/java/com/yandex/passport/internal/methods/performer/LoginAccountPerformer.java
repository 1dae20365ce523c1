/*
 * Looks up an account uid by login. perform reads the login string from the method and runs
 * UidByLoginCoroutine with it and this performer. It returns the result object from
 * runSuspendCatchingCopy.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.LoginAccountMethod;

import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class LoginAccountPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;

    public LoginAccountPerformer(AccountProvider accountProvider) {
        Intrinsics.checkNotNullParameter(accountProvider, "accountsRetriever");
        this.accountsRetriever = accountProvider;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        LoginAccountMethod loginAccountMethod = (LoginAccountMethod) apiMethod;
        Intrinsics.checkNotNullParameter(loginAccountMethod, "method");
        // The login is read before the body runs. A value that is not a String therefore fails
        // with a ClassCastException thrown out of perform, rather than being returned as a
        // failure.
        String str = (String) loginAccountMethod.login.value;
        return CoroutineHelpersKt.runSuspendCatchingCopy(new UidByLoginCoroutine(this, str, null));
    }
}
