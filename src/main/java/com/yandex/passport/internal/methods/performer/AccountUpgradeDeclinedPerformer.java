/*
 * Handles the account-upgrade-declined API method: perform casts the generic ApiMethod to
 * AccountUpgradeDeclinedMethod, checks it is not null, and passes this performer and that method
 * to a SubmitEntityContinuation run through runSuspendCatchingCopy, returning that call's result
 * unchanged.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.AccountUpgradeDeclinedMethod;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.upgrader.PostponeAccountUpgradeUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class AccountUpgradeDeclinedPerformer implements MethodPerformer {
    public final PostponeAccountUpgradeUseCase accountUpgradeRefuseUseCase;

    public AccountUpgradeDeclinedPerformer(PostponeAccountUpgradeUseCase accountUpgradeRefuseUseCase) {
        Intrinsics.checkNotNullParameter(accountUpgradeRefuseUseCase, "accountUpgradeRefuseUseCase");
        this.accountUpgradeRefuseUseCase = accountUpgradeRefuseUseCase;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        // A different ApiMethod subtype fails here with ClassCastException before the null check,
        // while a null argument passes the cast and is rejected by the check.
        AccountUpgradeDeclinedMethod accountUpgradeDeclinedMethod = (AccountUpgradeDeclinedMethod) apiMethod;
        Intrinsics.checkNotNullParameter(accountUpgradeDeclinedMethod, "method");
        return CoroutineHelpersKt.runSuspendCatchingCopy(new SubmitEntityContinuation(this, accountUpgradeDeclinedMethod, null));
    }
}
