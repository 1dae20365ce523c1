/*
 * Backs the account upgrade screen. It keeps the injected AccountUpgrader and an event stream that
 * the screen can collect.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import androidx.lifecycle.ViewModel;

import tj.a1_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import app.push2.d0_2;

import com.yandex.passport.internal.upgrader.AccountUpgrader;

public final class AccountUpgradeViewModel extends ViewModel {

    public final AccountUpgrader accountUpgradeLaunchUseCase;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;

    public AccountUpgradeViewModel(AccountUpgrader accountUpgradeLaunchUseCase) {
        d0_2.Q(accountUpgradeLaunchUseCase, "accountUpgradeLaunchUseCase");
        this.accountUpgradeLaunchUseCase = accountUpgradeLaunchUseCase;
        this.events = a1_2.a(0, 0, null, 7);
        // Exposes the same flow as a read-only SharedFlow, so collectors cannot emit into it. Only
        // code holding events can push new events.
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
    }
}
