package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import kotlin.coroutines.Continuation;
import app.util2.CoroutineHelpersKt;
import results.Result;

/**
 * Runs a validated fetch-and-save of the master account on the default dispatcher scope. Success
 * comes back wrapped in a Result. Failure is thrown, not returned.
 */
public final class FetchAndSaveMasterAccountUseCase extends DispatchedUseCase {

    public final UserInfoUpdateUseCase fetchMasterAccountUseCase;
    public final AccountsSaver accountsSaver;

    public FetchAndSaveMasterAccountUseCase(CoroutineDispatchers coroutineDispatchers,
                                            UserInfoUpdateUseCase fetchMasterAccountUseCase,
                                            AccountsSaver accountsSaver) {
        // The cast requires the CoroutineDispatchersImpl implementation. Any other
        // CoroutineDispatchers throws ClassCastException here.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultScope);
        this.fetchMasterAccountUseCase = fetchMasterAccountUseCase;
        this.accountsSaver = accountsSaver;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        try {
            MasterAccountParams2 params = (MasterAccountParams2) obj;
            Object result = CoroutineHelpersKt.runCatchingT(new ValidateAccountTypeAction(params, this, null));
            Throwable error = Result.exceptionOrNull(result);
            // A captured failure is rethrown, so the returned Result always holds a success value.
            if (error != null) {
                throw error;
            }
            return new Result(result);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its return type only lets this be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
