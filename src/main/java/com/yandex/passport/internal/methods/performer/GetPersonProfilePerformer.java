/*
 * Runs GetPersonProfileCoroutine for a GetPersonProfileMethod and returns a successful outcome
 * unchanged. On failure it maps the throwable with exceptionFactory, passing a
 * WrongServiceOrBrandException built from the failure's message as one argument, and returns
 * qc_2.d applied to the mapped exception.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.WrongServiceOrBrandException;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetPersonProfileMethod;

import app.passport.PassportUtils;
import app.push2.d0_2;
import app.util2.pc_2;
import app.util2.qc_2;

public final class GetPersonProfilePerformer implements MethodPerformer {
    public final AccountUrlHelper personProfileHelper;
    public final PassportUtils exceptionFactory;

    public GetPersonProfilePerformer(AccountUrlHelper accountUrlHelper, PassportUtils exceptionFactory) {
        d0_2.Q(accountUrlHelper, "personProfileHelper");
        this.personProfileHelper = accountUrlHelper;
        this.exceptionFactory = exceptionFactory;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        GetPersonProfileMethod getPersonProfileMethod = (GetPersonProfileMethod) apiMethod;
        d0_2.Q(getPersonProfileMethod, "method");
        Object objRunSuspendCatching = pc_2.u(new GetPersonProfileCoroutine(this, getPersonProfileMethod, null));
        // exceptionOrNull splits the outcome: null means the coroutine's value is returned as is.
        Throwable thExceptionOrNull = app.util2.ResultKt.exceptionOrNull(objRunSuspendCatching);
        if (thExceptionOrNull == null) {
            return objRunSuspendCatching;
        }
        // The mapped exception is thrown and caught at once, so it and any exception raised inside
        // mapException$default itself reach qc_2.d the same way.
        try {
            String message;
            // A null message becomes an empty string, because the WrongServiceOrBrandException's
            // message is built from it.
            throw PassportUtils.mapException$default(this.exceptionFactory, thExceptionOrNull, null, null, null, null, new WrongServiceOrBrandException((message = thExceptionOrNull.getMessage()) == null ? "" : message, 0), 30);
        } catch (Throwable th2) {
            return qc_2.d(th2);
        }
    }
}
