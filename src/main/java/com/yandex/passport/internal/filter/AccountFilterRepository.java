package com.yandex.passport.internal.filter;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.data.models.AccountFilterConfig;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the accounts that a filter asks for: those of its primary or secondary environment whose
 * account type is one of its flags. It also keeps the filter rules that the remote config sends
 * (update), for this application (its id, its version and the SDK's version "amVersion").
 */
public final class AccountFilterRepository {
    public final FilterRulesStorage filterRulesStorage;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final String amVersion;
    public final DefaultFilterPolicy filterPolicy;

    public AccountFilterRepository(FilterRulesStorage filterRulesStorage, ApplicationDetailsProvider applicationDetailsProvider, String amVersion, DefaultFilterPolicy filterPolicy) {
        this.filterRulesStorage = filterRulesStorage;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.amVersion = amVersion;
        this.filterPolicy = filterPolicy;
    }

    /**
     * The instance that InternalProvider builds for itself: it only filters, and holds no rules
     * store, so update() is not for it.
     */
    public AccountFilterRepository() {
        this(null, null, null, null);
    }

    /** Stores the rules of the remote config in place of the ones stored before. */
    public final void update(AccountFilterConfig config) {
        this.filterRulesStorage.setConfig(config);
    }

    public final List<AccountInfo> filter(List<AccountInfo> accounts, Filter filter) {
        List<AccountInfo> result = new ArrayList<>();
        for (AccountInfo account : accounts) {
            Environment environment = account.getUid().environment;
            boolean inEnvironment = environment.equals(filter.primaryEnvironment) || environment.equals(filter.secondaryEnvironment);
            if (inEnvironment && filter.contains(account.getType())) {
                result.add(account);
            }
        }
        return result;
    }
}
