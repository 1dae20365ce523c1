/*
 * Holds the accounts database, login properties, step counter and resumed value of a suspended
 * GetFilteredAccountsUseCase.filterAccounts call. On resume it calls filterAccounts again with
 * this object and a null argument.
 */
package com.yandex.passport.internal.usecase;

import aj.c_2;
import com.yandex.passport.internal.AccountsDatabase;
import com.yandex.passport.internal.properties.LoginProperties;
import yi.f_2;

public final class SecretsRetrievalContinuation extends c_2 {
    public Object result;
    public int state;
    public final GetFilteredAccountsUseCase owner;
    public AccountsDatabase accountStorage;
    public LoginProperties properties;

    public SecretsRetrievalContinuation(GetFilteredAccountsUseCase owner, f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.filterAccounts(null, this);
    }
}
