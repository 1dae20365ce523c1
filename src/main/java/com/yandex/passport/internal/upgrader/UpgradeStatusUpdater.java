/*
 * Writes an account's upgrade status into its stash through AccountsUpdater, and exposes that
 * AccountsUpdater so use cases such as postponement can store several stash keys in one call.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.stash.StashKey;

import checks.NullChecks;
import kotlin.Pair;

public final class UpgradeStatusUpdater {
    public final AccountsUpdater accountsUpdater;
    public final SystemClock2 clock;

    public UpgradeStatusUpdater(AccountsUpdater accountsUpdater, SystemClock2 systemClock) {
        NullChecks.checkParameter(accountsUpdater, "accountsUpdater");
        NullChecks.checkParameter(systemClock, "clock");
        this.accountsUpdater = accountsUpdater;
        this.clock = systemClock;
    }

    public final void setUpgradeStatus(AccountInfo account, UpgradeStatus upgradeStatus) {
        NullChecks.checkParameter(upgradeStatus, "status");
        // The status is saved as its enum ordinal in decimal text, so reordering the UpgradeStatus
        // constants changes what stored values mean.
        AccountsUpdater.putStashValues(this.accountsUpdater, account, new Pair[]{
            new Pair(StashKey.UPGRADE_STATUS, String.valueOf(upgradeStatus.ordinal()))
        });
    }
}
