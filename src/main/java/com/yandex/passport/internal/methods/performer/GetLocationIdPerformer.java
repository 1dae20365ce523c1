/*
 * Performs the get-location-id API method: perform takes the uid from the method and runs a
 * GetLocationIdCoroutine with it through runSuspendCatchingCopy, returning that call's result.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetLocationIdMethod;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class GetLocationIdPerformer implements MethodPerformer {

    public final AccountProvider accountsRetriever;

    public GetLocationIdPerformer(AccountProvider accountsRetriever) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public Object perform(ApiMethod method) {
        GetLocationIdMethod getLocationIdMethod = (GetLocationIdMethod) method;
        Intrinsics.checkNotNullParameter(getLocationIdMethod, "method");
        // The uid is read here, before the coroutine is built, so the coroutine keeps only the uid
        // and not the whole method.
        Uid2 value = (Uid2) getLocationIdMethod.uid.value;
        return CoroutineHelpersKt.runSuspendCatchingCopy(new GetLocationIdCoroutine(this, value, null));
    }
}
