/*
 * Performs the corrupt-master-token API method by running a CorruptMasterTokenCoroutine, which
 * reads this performer's accountsRetriever and accountsUpdater, and then passes back the outcome
 * of that run. The two injected collaborators are shared with the coroutine through these public
 * fields.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.CorruptMasterTokenMethod;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class CorruptMasterTokenPerformer implements MethodPerformer {

    public final AccountProvider accountsRetriever;

    public final AccountsUpdater accountsUpdater;

    public CorruptMasterTokenPerformer(AccountProvider accountsRetriever, AccountsUpdater accountsUpdater) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(accountsUpdater, "accountsUpdater");
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
    }

    @Override
    public Object perform(ApiMethod method) {
        CorruptMasterTokenMethod corruptMasterTokenMethod = (CorruptMasterTokenMethod) method;
        Intrinsics.checkNotNullParameter(corruptMasterTokenMethod, "method");
        // The coroutine receives this performer so that it can reach both collaborators;
        // runSuspendCatching's result is inspected on the next line.
        Object result = CoroutineHelpersKt.runSuspendCatching(new CorruptMasterTokenCoroutine(this, corruptMasterTokenMethod, null));
        // When exceptionOrNull yields null, the result object from runSuspendCatching is returned
        // exactly as it came back.
        Throwable exceptionOrNull = app.util2.ResultKt.exceptionOrNull(result);
        // A failed result is wrapped again as a failure holding the same exception.
        return exceptionOrNull == null ? result : ResultKt.createFailure(exceptionOrNull);
    }
}
