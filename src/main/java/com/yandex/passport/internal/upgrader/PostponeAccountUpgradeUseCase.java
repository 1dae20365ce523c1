/*
 * Postpones the upgrade of one account. doExecute reports an UPGRADE_POSTPONED event for the given
 * Uid2. If the AccountProvider knows that uid, it then writes the postponement time and the
 * skipped status into the account's stash. It uses UpgradeStatusUpdater only for its
 * AccountsUpdater, so both keys go into a single putStashValues call instead of through
 * setUpgradeStatus.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.UseCase2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.ReportEvent;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.stash.StashKey;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;

public final class PostponeAccountUpgradeUseCase extends UseCase2 {
    public final AccountProvider accountsRetriever;
    public final GatedReporter reporter;
    public final UpgradeStatusUpdater stashUpdater;

    public PostponeAccountUpgradeUseCase(
            CoroutineDispatchers coroutineDispatchers,
            AccountProvider accountProvider,
            UpgradeStatusUpdater upgradeStatusUpdater,
            GatedReporter gatedReporter) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        NullChecks.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.checkParameter(accountProvider, "accountsRetriever");
        NullChecks.checkParameter(upgradeStatusUpdater, "stashUpdater");
        NullChecks.checkParameter(gatedReporter, "reporter");
        this.accountsRetriever = accountProvider;
        this.stashUpdater = upgradeStatusUpdater;
        this.reporter = gatedReporter;
    }

    @Override
    public Object doExecute(Object obj, Continuation continuation) {
        Uid2 uid = (Uid2) obj;
        BaseReporter baseReporter = this.reporter;
        NullChecks.checkParameter(uid, "uid");
        // The report is sent before the lookup, so it is emitted even when no account matches the
        // uid.
        baseReporter.reportUid(ReportEvent.UPGRADE_POSTPONED, uid);
        AccountInfo account = this.accountsRetriever.getAccounts().findByUid(uid);
        if (account != null) {
            UpgradeStatusUpdater upgradeStatusUpdater = this.stashUpdater;
            Pair[] stashValues = new Pair[2];
            StashKey stashKey = StashKey.UPGRADE_POSTPONED_AT;
            // The time is System.currentTimeMillis() written as decimal digits, so readers must
            // parse it back as a long.
            stashValues[0] = new Pair(stashKey, String.valueOf(System.currentTimeMillis()));
            // value stored for UpgradeStatus.SKIPPED
            stashValues[1] = new Pair(StashKey.UPGRADE_STATUS, String.valueOf(3));
            // Both pairs are passed in one call rather than as two separate stash updates.
            AccountsUpdater.putStashValues(upgradeStatusUpdater.accountsUpdater, account, stashValues);
        }
        // Returns Unit whether or not an account matched.
        return Unit.INSTANCE;
    }
}
