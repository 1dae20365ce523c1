package com.yandex.passport.internal.usecase;

import cancellation.SearchException;
import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import kotlin.coroutines.Continuation;
import helpers.ResultHelpers;
import java.util.concurrent.CancellationException;
import results.Result;
import results.ResultFailure;

public final class FindMasterAccountUseCase extends DispatchedUseCase {

    public final AccountProvider accountsRetriever;

    public FindMasterAccountUseCase(CoroutineDispatchers coroutineDispatchers, AccountProvider accountsRetriever) {
        // Requires CoroutineDispatchersImpl; another implementation fails with ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultScope);
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        Uid2 uid = (Uid2) params;
        Object obj;
        try {
            obj = this.accountsRetriever
                    .getAccounts()
                    .findMasterAccount(uid);
        } catch (SearchException e) {
            obj = ResultHelpers.createFailure(e);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th3) {
            obj = ResultHelpers.createFailure(th3);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        // Only errors thrown by the lookup are logged. A missing account is turned into a failure
        // below without a log entry.
        if (exceptionOrNull != null) {
            Logger logger = PassportLogger.logger;
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.ERROR, null,
                        "Error searching master account for uid: " + uid, exceptionOrNull);
            }
        }
        // A successful lookup that yields null becomes an AccountNotFoundException failure, so
        // callers never receive a success holding null.
        if (!(obj instanceof ResultFailure)) {
            try {
                MasterAccount masterAccount = (MasterAccount) obj;
                if (masterAccount == null) {
                    throw new AccountNotFoundException(uid);
                }
            } catch (Throwable th2) {
                obj = ResultHelpers.createFailure(th2);
            }
        }
        return new Result(obj);
    }
}
