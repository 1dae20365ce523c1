/*
 * Looks up the account for a Uid2 among the provider's accounts. When the account is found, it
 * stores that uid as the current account and then reports the account to the event reporter. The
 * work runs on the default dispatcher passed to the superclass. A missing account becomes an
 * AccountNotFoundException, and any error except a plain cancellation turns into a failed value.
 * On success the value is Unit, and both outcomes go out through ResultBox.box.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import kotlinx.coroutines.TimeoutCancellationException;
import com.yandex.passport.internal.methods.performer.ResultBox;
import kotlin.Unit;
import app.push2.d0_2;
import app.util2.qc_2;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class AccountDeleteUseCase extends DispatchedUseCase {
    public final AccountProvider accountsRetriever;
    public final CurrentAccountStorage currentAccountStorage;
    public final EventReporter eventReporter;

    public AccountDeleteUseCase(CoroutineDispatchers coroutineDispatchers, AccountProvider accountProvider, CurrentAccountStorage accountStore, EventReporter eventReporter) {
        // The dispatchers object must be a CoroutineDispatchersImpl, because the cast that reaches
        // defaultDispatcher runs before any of the argument checks below.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(accountProvider, "accountsRetriever");
        d0_2.Q(accountStore, "currentAccountStorage");
        d0_2.Q(eventReporter, "eventReporter");
        this.accountsRetriever = accountProvider;
        this.currentAccountStorage = accountStore;
        this.eventReporter = eventReporter;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        // The cast is outside the try. A non-Uid2 argument therefore throws ClassCastException to
        // the caller instead of becoming a failed result.
        Uid2 uid = (Uid2) obj;
        Object d;
        try {
            AccountInfo findByUid = this.accountsRetriever.getAccounts().findByUid(uid);
            if (findByUid != null) {
                // reportAccount runs only after the account is made current. If that throws, nothing is
                // reported.
                this.currentAccountStorage.setUid(uid);
                this.eventReporter.reportAccount(findByUid);
                Object unit = Unit.INSTANCE;
                d = unit;
            } else {
                // This is thrown inside the try, so the Throwable handler turns it into a failed
                // result and it never reaches the caller.
                throw new AccountNotFoundException(uid);
            }
        } catch (TimeoutCancellationException e) {
            // A timeout is reported as a failed result rather than rethrown.
            d = qc_2.d(e);
        } catch (CancellationException e) {
            // A cancellation that is not a timeout is rethrown so the surrounding coroutine still
            // stops. TimeoutCancellationException is itself a CancellationException, which is why
            // its handler must come before this one.
            throw e;
        } catch (Throwable th) {
            d = qc_2.d(th);
        }
        return ResultBox.box(d);
    }
}
