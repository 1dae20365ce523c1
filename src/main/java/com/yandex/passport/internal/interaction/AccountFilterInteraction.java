/*
 * Holds the account provider, an account filter repository and a MultiCallback for an
 * account-filtering interaction, on top of the task queue, error events and loading flag inherited
 * from BaseInteraction; it adds no behaviour.
 */
package com.yandex.passport.internal.interaction;

import app.ui.common.MultiCallback;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.filter.AccountFilterRepository;

public final class AccountFilterInteraction extends BaseInteraction {
    public final AccountProvider accountsRepository;
    public final AccountFilterRepository accountFilter;
    public final MultiCallback useCase;

    public AccountFilterInteraction(AccountProvider accountProvider, AccountFilterRepository accountFilterRepository, MultiCallback multiCallback) {
        this.accountsRepository = accountProvider;
        this.accountFilter = accountFilterRepository;
        this.useCase = multiCallback;
    }
}
