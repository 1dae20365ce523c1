package com.yandex.passport.internal.authsdk;

import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.filter.AccountFilterRepository;

/**
 * What the login SDK's provider answers from: the accounts on the device and the filter rules
 * that decide which of them an SDK client may see. The component builds one per process.
 */
public final class LoginSdkProviderHelper {
    public final AccountProvider accountsRetriever;
    public final AccountFilterRepository accountFilterRepository;

    public LoginSdkProviderHelper(AccountProvider accountsRetriever, AccountFilterRepository accountFilterRepository) {
        this.accountsRetriever = accountsRetriever;
        this.accountFilterRepository = accountFilterRepository;
    }
}
