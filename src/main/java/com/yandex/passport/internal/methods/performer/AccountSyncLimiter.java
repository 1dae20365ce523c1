/*
 * Rate-limits account synchronization for one uid, taken from the method's step. The coroutine
 * reads the stored sync timestamps for that uid and keeps those younger than the helper's
 * expiration period. Once ten or more remain, it reports LIMIT_EXCEEDED and throws, so the sync is
 * refused. Otherwise it writes back the pruned list plus the current time, then looks up the
 * account and asks the synchronizer to sync it. Because the time is saved first, a sync that then
 * fails to find the account still counts against the limit.
 */
package com.yandex.passport.internal.methods.performer;

import android.accounts.Account;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.CredentialsNotSpecifiedException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.methods.AccountSyncMethod;
import com.yandex.passport.internal.report.LimitExceededType;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.storage.AccountSyncPreference;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util2.qc_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body holding the performer whose personProfileHelper supplies every collaborator, and
 * the method whose step value is the uid.
 */
public final class AccountSyncLimiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSyncMethod $method;
    public final PersonProfilePerformer this$0;

    public AccountSyncLimiter(PersonProfilePerformer personProfilePerformer, AccountSyncMethod accountSyncMethod, Continuation continuation) {
        super(2, continuation);
        this.this$0 = personProfilePerformer;
        this.$method = accountSyncMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountSyncLimiter(this.this$0, this.$method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation; whatever
        // invokeSuspend yields is discarded and Unit is returned.
        AccountSyncLimiter accountSyncLimiter = (AccountSyncLimiter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountSyncLimiter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            qc_2.t(obj);
            AccountUrlHelper helper = this.this$0.personProfileHelper;
            Uid2 uid = (Uid2) this.$method.step.value;
            // A single clock read serves both the age test and the entry appended below, so the
            // recorded time matches the time used for pruning.
            long currentTimeMillis = System.currentTimeMillis();
            PreferenceStorage preferenceStorage = helper.preferencesStorage;
            AccountSyncPreference preference = preferenceStorage.forUid(uid);
            KProperty property = AccountSyncPreference.$$delegatedProperties[2];
            Iterable syncTimestamps = (Iterable) (List) preference.syncTimestamps.getValue(preference, property);
            // Keep only the syncs that happened within the limiting period
            ArrayList recentSyncs = new ArrayList<>();
            for (Object timestamp : syncTimestamps) {
                // Worked example: with a period of 3,600,000 ms and now at 10,000,000, a timestamp
                // of 6,500,000 is 3,500,000 old and kept, while 6,400,000 is exactly 3,600,000 old
                // and dropped because the test is strict.
                if (currentTimeMillis - ((Number) timestamp).longValue()
                        < TimeUnit.MILLISECONDS.toMillis(AccountUrlHelper.expirationPeriod)) {
                    recentSyncs.add(timestamp);
                }
            }
            // Ten recent syncs already block the call, so at most ten timestamps inside the window
            // are ever stored; the eleventh attempt within the period is refused before anything
            // is written.
            if (recentSyncs.size() >= 10) {
                BaseReporter reporter = helper.userInfoReporter;
                reporter.reportWithParams(LimitExceededType.LIMIT_EXCEEDED, new UidParam(uid));
                throw new CredentialsNotSpecifiedException("Account sync limit exceeded. Please try later.");
            }
            // The stored list is replaced rather than extended, so expired entries are discarded
            // on every call that passes the limit.
            ArrayList updatedSyncs = new ArrayList<>(recentSyncs); updatedSyncs.add(currentTimeMillis);
            AccountSyncPreference updatedPreference = preferenceStorage.forUid(uid);
            KProperty updatedProperty = AccountSyncPreference.$$delegatedProperties[2];
            updatedPreference.syncTimestamps.setValue(updatedProperty, updatedSyncs);
            // The new timestamp is already saved at this point, so a missing account raises
            // AccountNotFoundException after the attempt has been counted.
            AccountInfo accountInfo = helper.accountsRetriever.getAccounts().findByUid(uid);
            if (accountInfo == null) {
                throw new AccountNotFoundException(uid);
            }
            Account account = accountInfo.androidAccount;
            helper.accountSynchronizer.synchronize(account, true);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every failure, including the limit and not-found exceptions, leaves through
            // sneakyThrow, so the original throwable propagates as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
