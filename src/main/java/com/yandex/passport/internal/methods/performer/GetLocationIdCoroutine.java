/*
 * Coroutine body that returns one account's location id as a string. It reads the account list
 * through the performer's accountsRetriever, looks up the uid it was built with, and throws
 * AccountNotFoundException when that uid is absent. The body has no suspension points, so it
 * finishes on its first call.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountsDatabase;
import com.yandex.passport.internal.entities.Uid2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util2.CommonUtils;

public final class GetLocationIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GetLocationIdPerformer performer;
    public final Uid2 uid;

    public GetLocationIdCoroutine(GetLocationIdPerformer getLocationIdPerformer, Uid2 uid, Continuation continuation) {
        super(2, continuation);
        this.performer = getLocationIdPerformer;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetLocationIdCoroutine(this.performer, this.uid, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is built for the given completion and started immediately with Unit as
        // the resume value.
        return ((GetLocationIdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            AccountsDatabase accounts = this.performer.accountsRetriever.getAccounts();
            Uid2 uid = this.uid;
            AccountInfo accountByUid = accounts.getAccountByUid(uid);
            if (accountByUid == null) {
                throw new AccountNotFoundException(uid);
            }
            // The location id is turned into text with String.valueOf before CommonUtils.unwrap,
            // and unwrap's result is what the caller receives.
            Object locationId = CommonUtils.unwrap(String.valueOf(accountByUid.getLocationId()));
            return locationId;
        } catch (Throwable throwable) {
            // Every throwable, including AccountNotFoundException and a failed resume value,
            // leaves unchanged, so the caller sees the original exception type.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
