package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import kotlin.coroutines.Continuation;

/**
 * Runs a fetch-and-save of the master account on the default dispatcher. Success and failure
 * both come back as a Result.
 */
public final class FetchAndSaveMasterAccountUseCase extends DispatchedUseCase {

    public final UserInfoUpdateUseCase fetchMasterAccountUseCase;
    public final AccountsSaver accountsSaver;

    public FetchAndSaveMasterAccountUseCase(CoroutineDispatchers coroutineDispatchers,
                                            UserInfoUpdateUseCase fetchMasterAccountUseCase,
                                            AccountsSaver accountsSaver) {
        // The cast requires the CoroutineDispatchersImpl implementation. Any other
        // CoroutineDispatchers throws ClassCastException here.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        this.fetchMasterAccountUseCase = fetchMasterAccountUseCase;
        this.accountsSaver = accountsSaver;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        try {
            MasterAccountParams2 params = (MasterAccountParams2) obj;
            // The load-and-save runs as a suspend function; its Result (success or failure) is
            // returned boxed.
            return FetchAndSaveMasterAccount.fetchAndSaveMasterAccount(params, this, continuation);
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
