package com.yandex.passport.internal.filter;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the accounts that a filter asks for: those of its primary or secondary environment whose
 * account type is one of its flags.
 */
public final class AccountFilterRepository {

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
