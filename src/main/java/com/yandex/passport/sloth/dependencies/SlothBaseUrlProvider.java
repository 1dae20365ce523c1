package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.common.account.AccountType2;

/**
 * Gives the web pages' base urls of an environment (internal/sloth/BaseUrlProvider).
 */
public interface SlothBaseUrlProvider {
    String buildDeleteAccountUrl(AccountType2 environment);

    String getUrlForUid(AccountType2 environment, Long uid);
}
