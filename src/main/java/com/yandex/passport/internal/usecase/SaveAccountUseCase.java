/*
 * Turns a finished authorization result into a stored account. It builds an AccountInfo from the
 * result's environment, master token and user info, then saves it through AccountsSaver. It then
 * reports the save to analytics under the saved account's uid and stores any client token for that
 * uid. The work runs on the main dispatcher handed to UseCase2, and the saved AccountInfo is the
 * result.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.UseCase2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AccountUpdateReason;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.network.response.Response;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.stash.Stash;

import app.push2.d0_2;

public final class SaveAccountUseCase extends UseCase2 {
    public final AccountsSaver accountsSaver;
    public final DatabaseHelper databaseHelper;
    public final AuthorizationReporter2 tokenActionReporter;

    public SaveAccountUseCase(CoroutineDispatchers coroutineDispatchers, AccountsSaver accountsSaver, DatabaseHelper databaseHelper, AuthorizationReporter2 authorizationReporter2) {
        // super must come first, so the dispatchers are cast to CoroutineDispatchersImpl and read
        // before d0_2.Q sees them. Any other CoroutineDispatchers implementation fails here with a
        // ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher);
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(accountsSaver, "accountsSaver");
        d0_2.Q(databaseHelper, "databaseHelper");
        d0_2.Q(authorizationReporter2, "tokenActionReporter");
        this.accountsSaver = accountsSaver;
        this.databaseHelper = databaseHelper;
        this.tokenActionReporter = authorizationReporter2;
    }

    @Override
    public final Object doExecute(Object obj, kotlin.coroutines.Continuation continuation) {
        // The untyped input must be an AuthResultParams; any other type fails the cast.
        AuthResultParams authResultParams = (AuthResultParams) obj;
        Environment environment = authResultParams.environment;
        Response response = authResultParams.result;
        MasterToken masterToken = response.masterToken;
        d0_2.Q(environment, "environment");
        d0_2.Q(masterToken, "masterToken");
        UserInfo userInfo = response.userInfo;
        d0_2.Q(userInfo, "userInfo");
        // The new account starts with an empty Stash and takes the params' overridden account name
        // alongside the response's user info.
        AccountInfo account = AccountInfoFactory.create(environment, masterToken, userInfo, new Stash(java.util.Collections.emptyMap()), authResultParams.overriddenAccountName);
        AnalyticsEvent analyticsEvent = authResultParams.analyticsFromValue;
        // The analytics event's name doubles as the update reason recorded with the save.
        AccountUpdateReason accountUpdateReason = new AccountUpdateReason(analyticsEvent.name);
        AccountInfo save = this.accountsSaver.save(account, accountUpdateReason, true);
        // The uid comes from the account returned by save, not the one built above, so reporting
        // and token storage use the account as the saver returned it.
        Uid2 uid = save.uid;
        this.tokenActionReporter.reportAnalytics(String.valueOf(uid.value), analyticsEvent, userInfo.getLocationId());
        ClientToken clientToken = response.clientToken;
        // A response without a client token skips storage, and the saved account is returned
        // either way.
        if (clientToken != null) {
            this.databaseHelper.clientTokenDao.saveToken(uid, clientToken);
        }
        return save;
    }
}
