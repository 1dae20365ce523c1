/*
 * Stores the account list carried by a SetIpcPropertiesMethod in the shared AccountListHolder,
 * synchronously. Success yields Unit. Any throwable during the update is passed to qc_2.d, and
 * that value is returned instead of being thrown.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.SetIpcPropertiesMethod;
import com.yandex.passport.internal.provider.communication.AccountListHolder;

import java.util.List;

public final class SetIpcPropertiesPerformer implements MethodPerformer {

    public final AccountListHolder ipcPropertiesHolder;

    public SetIpcPropertiesPerformer(AccountListHolder ipcPropertiesHolder) {
        va.d0_2.Q(ipcPropertiesHolder, "ipcPropertiesHolder");
        this.ipcPropertiesHolder = ipcPropertiesHolder;
    }

    @Override
    public final Object perform(ApiMethod method) {
        SetIpcPropertiesMethod setIpcPropertiesMethod = (SetIpcPropertiesMethod) method;
        va.d0_2.Q(setIpcPropertiesMethod, "method");
        Object result;
        try {
            AccountListHolder holder = this.ipcPropertiesHolder;
            // The step value is cast to a raw List; a value of another type fails here and becomes
            // the caught result.
            List accounts = (List) setIpcPropertiesMethod.step.value;
            holder.getClass();
            va.d0_2.Q(accounts, "<set-?>");
            // Each call replaces the holder's list outright, so later readers of holder.accounts
            // see this list, not a merge with earlier ones.
            holder.accounts = accounts;
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = app.util2.qc_2.d(e);
        }
        return result;
    }
}
