/*
 * Fetches a client token for one account and returns it as a result object instead of throwing.
 * perform pulls the uid and client credentials out of a GetClientTokenMethod and runs GetTokenBody
 * through runSuspendCatchingCopy. GetTokenBody receives this performer, so it can reach the
 * account provider and the token use case. Any failure goes to the error mapper with an
 * AccountDetailsException supplied. A success yields the ClientToken, and errors raised inside the
 * try, including a null uid or a failed cast, end up as a failure value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountDetailsException;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetClientTokenMethod;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;
import app.util2.ResultKt;
import kotlin.Result;

public final class AccountDetailsPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;
    public final GetClientTokenUseCase getClientTokenUseCase;
    public final PassportUtils errorMapper;

    public AccountDetailsPerformer(AccountProvider accountsRetriever, GetClientTokenUseCase getClientTokenUseCase, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(getClientTokenUseCase, "getClientTokenUseCase");
        this.accountsRetriever = accountsRetriever;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        GetClientTokenMethod getClientTokenMethod = (GetClientTokenMethod) apiMethod;
        Intrinsics.checkNotNullParameter(getClientTokenMethod, "method");
        Object result;
        // The outer try turns anything thrown before or after the body into a failure value, so
        // perform returns it rather than throwing. This covers a null uid, a failed cast or the
        // rethrow from throwOnFailure.
        try {
            Uid2 uid = (Uid2) getClientTokenMethod.uid.value;
            ClientCredentials clientCredentials = (ClientCredentials) getClientTokenMethod.credentials.value;
            Intrinsics.checkNotNullParameter(uid, "uid");
            Object runSuspendCatchingCopy = CoroutineHelpersKt.runSuspendCatchingCopy(new GetTokenBody(this, uid, clientCredentials, null));
            Throwable th = ResultKt.exceptionOrNull(runSuspendCatchingCopy);
            if (th != null) {
                try {
                    // Mask 30 (binary 11110) marks the second to fifth optional arguments as
                    // defaulted, so only the throwable and the trailing AccountDetailsException
                    // are passed explicitly. Throwing and catching at once stores the mapped error
                    // as the failure.
                    throw PassportUtils.mapException$default(this.errorMapper, th, null, null, null, null, new AccountDetailsException(), 30);
                } catch (Throwable th2) {
                    runSuspendCatchingCopy = ResultKt.createFailure(th2);
                }
            }
            ResultKt.throwOnFailure(runSuspendCatchingCopy);
            result = (ClientToken) runSuspendCatchingCopy;
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        return result;
    }
}
