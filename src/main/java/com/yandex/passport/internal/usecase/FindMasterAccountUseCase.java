/*
 * Looks up the master account for a uid on the default dispatcher and reports the outcome as a
 * stored result rather than a thrown error, except for cancellation. An error raised by the lookup
 * is logged and kept. A lookup that finds nothing becomes an AccountNotFoundException, kept the
 * same way. The final value is handed to ResultBox.box.
 */
package com.yandex.passport.internal.usecase;

import kotlinx.coroutines.TimeoutCancellationException;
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
import app.util2.qc_2;
import java.util.concurrent.CancellationException;
import app.util2.ResultKt;
import com.yandex.passport.internal.methods.performer.ResultBox;

public final class FindMasterAccountUseCase extends DispatchedUseCase {

    public final AccountProvider accountsRetriever;

    public FindMasterAccountUseCase(CoroutineDispatchers coroutineDispatchers, AccountProvider accountsRetriever) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        this.accountsRetriever = accountsRetriever;
    }

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        Uid2 uid = (Uid2) params;
        Object obj;
        try {
            // The timeout clause comes before the CancellationException clause because a timeout
            // is a kind of cancellation. A timeout is kept like any other error, while other
            // cancellations are rethrown so the coroutine stops.
            obj = this.accountsRetriever
                    .getAccounts()
                    .findByUid(uid);
        } catch (TimeoutCancellationException e) {
            obj = qc_2.d(e);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th3) {
            obj = qc_2.d(th3);
        }
        // Logging happens before the null check, so a missing account is not logged; only errors
        // thrown by the lookup are.
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            Logger logger = PassportLogger.logger;
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.ERROR, null,
                        "Error searching master account for uid: " + uid, exceptionOrNull);
            }
        }
        // Only a lookup that threw nothing reaches this block. A null account becomes an
        // AccountNotFoundException carrying the uid, stored through the same catch path as lookup
        // errors.
        if (ResultKt.exceptionOrNull(obj) == null) {
            try {
                MasterAccount masterAccount = (MasterAccount) obj;
                if (masterAccount == null) {
                    throw new AccountNotFoundException(uid);
                }
            } catch (Throwable th2) {
                obj = qc_2.d(th2);
            }
        }
        return ResultBox.box(obj);
    }
}
