/*
 * Marks one account as needing no upgrade. doExecute takes a Uid2 and finds the matching account
 * among those the AccountProvider returns. It then has UpgradeStatusUpdater store
 * UpgradeStatus.NOT_NEEDED in that account's stash. The work runs on the default dispatcher handed
 * to the base use case.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.UseCase2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MarkUpgradeNotNeededUseCase extends UseCase2 {
    public final AccountProvider accountsRetriever;
    public final UpgradeStatusUpdater stashUpdater;

    public MarkUpgradeNotNeededUseCase(
            CoroutineDispatchers coroutineDispatchers,
            UpgradeStatusUpdater upgradeStatusUpdater,
            AccountProvider accountProvider) {
        // The dispatchers object must be a CoroutineDispatchersImpl, or this cast throws
        // ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        NullChecks.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.checkParameter(upgradeStatusUpdater, "stashUpdater");
        NullChecks.checkParameter(accountProvider, "accountsRetriever");
        this.stashUpdater = upgradeStatusUpdater;
        this.accountsRetriever = accountProvider;
    }

    @Override
    public Object doExecute(Object obj, Continuation continuation) {
        AccountInfo account = this.accountsRetriever.getAccounts().findByUid((Uid2) obj);
        // A uid with no matching account writes nothing and still returns Unit, so callers cannot
        // tell the two cases apart.
        if (account != null) {
            this.stashUpdater.setUpgradeStatus(account, UpgradeStatus.NOT_NEEDED);
        }
        return Unit.INSTANCE;
    }
}
