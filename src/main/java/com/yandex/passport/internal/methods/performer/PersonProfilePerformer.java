/*
 * Serves the account sync call through an AccountSyncLimiter coroutine run by runSuspendCatching.
 * A successful result is returned unchanged. A failure is mapped through
 * PassportUtils.mapException, and the mapped exception is returned as the failed result rather
 * than thrown; unlike the QR link path, nothing is reported.
 */
package com.yandex.passport.internal.methods.performer;

import app.passport.PassportUtils;
import app.util2.CoroutineHelpersKt;
import com.yandex.passport.api.exception.WrongServiceOrBrandException;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AccountSyncMethod;

public final class PersonProfilePerformer implements MethodPerformer {

    public final AccountUrlHelper personProfileHelper;
    public final PassportUtils exceptionMapper;

    public PersonProfilePerformer(AccountUrlHelper personProfileHelper, PassportUtils exceptionMapper) {
        va.d0_2.Q(personProfileHelper, "personProfileHelper");
        this.personProfileHelper = personProfileHelper;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        AccountSyncMethod personProfileMethod = (AccountSyncMethod) method;
        va.d0_2.Q(personProfileMethod, "method");
        Object result = CoroutineHelpersKt.runSuspendCatching(new AccountSyncLimiter(this, personProfileMethod, null));
        Throwable throwable = app.util2.ResultKt.exceptionOrNull(result);
        if (throwable != null) {
            try {
                String message;
                // A WrongServiceOrBrandException carrying the original message is passed to the
                // mapper. A throwable with a null message gives an empty string message instead,
                // so that exception can still be built.
                throw PassportUtils.mapException(exceptionMapper, throwable, null, null, null, null,
                        new WrongServiceOrBrandException((message = throwable.getMessage()) == null ? "" : message, 0), 30);
            } catch (Throwable e2) {
                result = app.util2.qc_2.d(e2);
            }
        }
        return result;
    }
}
