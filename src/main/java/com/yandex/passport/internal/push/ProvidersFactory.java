/*
 * Dagger factory that builds one of two push-related objects from twelve providers, chosen by the
 * index given at construction. Index 0 builds a PushSubscriptionManager; every other index builds
 * a GetClientTokenUseCase. Each get call asks all twelve providers for a value and constructs a
 * new object, so the factory itself caches nothing.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.dao.DaoMarker;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.provider.communication.AccountListHolder;
import com.yandex.passport.internal.provider.communication.IPCImpl;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.util.HashEncoder;

import javax.inject.Provider;

public final class ProvidersFactory implements dagger.internal.Factory {
    public final Provider first;
    /**
     * Selects the branch in get; only 0 has its own case.
     */
    public final int index;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    public final Provider twelfth;

    /**
     * Providers are stored in argument order, first through twelfth, and each branch casts them by
     * position; passing them in another order can fail with ClassCastException, but only once get
     * runs.
     */
    public ProvidersFactory(Provider arg0, Provider arg1, Provider arg2, Provider arg3, Provider arg4, Provider arg5,
                            Provider arg6, Provider arg7, Provider arg8, Provider arg9,
                            Provider arg10, Provider arg11, int index) {
        this.index = index;
        first = arg0;
        second = arg1;
        third = arg2;
        fourth = arg3;
        fifth = arg4;
        sixth = arg5;
        seventh = arg6;
        eighth = arg7;
        ninth = arg8;
        tenth = arg9;
        eleventh = arg10;
        twelfth = arg11;
    }

    @Override
    public final Object get() {
        // Example: index 3 takes the default branch, the same as index 1 or -1.
        switch (index) {
            // Any index other than 0: the twelve providers, in order, supply dispatchers,
            // properties, DaoMarker, account database helper, accounts updater, event reporter,
            // token request, database helper, PushSubscriber2, authorization reporter,
            // PushSubscriber and environment mapper for a GetClientTokenUseCase.
            default: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) first.get();
                PassportProperties2 passportProperties2 = (PassportProperties2) second.get();
                DaoMarker daoMarker = (DaoMarker) third.get();
                AccountManagerDbHelper accountManagerDbHelper = (AccountManagerDbHelper) fourth.get();
                AccountsUpdater accountsUpdater = (AccountsUpdater) fifth.get();
                EventReporter eventReporter = (EventReporter) sixth.get();
                GetClientOrMasterTokenByMasterTokenRequest getClientOrMasterTokenByMasterTokenRequest = (GetClientOrMasterTokenByMasterTokenRequest) seventh.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) eighth.get();
                PushSubscriber2 pushSubscriber2 = (PushSubscriber2) ninth.get();
                AuthorizationReporter2 authorizationReporter2 = (AuthorizationReporter2) tenth.get();
                PushSubscriber pushSubscriber = (PushSubscriber) eleventh.get();
                EnvironmentDataMapper environmentDataMapper = (EnvironmentDataMapper) twelfth.get();
                // Providers are called in field order, first to twelfth, before the constructor
                // runs; a provider that throws stops the build and nothing is returned.
                GetClientTokenUseCase result = new GetClientTokenUseCase(coroutineDispatchers, passportProperties2, daoMarker, accountManagerDbHelper, accountsUpdater, eventReporter, getClientOrMasterTokenByMasterTokenRequest, databaseHelper, pushSubscriber2, authorizationReporter2, pushSubscriber, environmentDataMapper);
                return result;
            }
            // Index 0: first through twelfth supply PassportProperties2, PushSubscriber,
            // AccountProvider, GcmSubscriptionsDao, HashEncoder, NotificationChannels,
            // PushReporter, DatabaseHelper, FlagRepository2, IPCImpl, NotificationManagerHolder
            // and AccountListHolder for a PushSubscriptionManager.
            case 0: {
                PassportProperties2 passportProperties22 = (PassportProperties2) first.get();
                PushSubscriber pushSubscriber2 = (PushSubscriber) second.get();
                AccountProvider accountProvider = (AccountProvider) third.get();
                GcmSubscriptionsDao clientTokenDao = (GcmSubscriptionsDao) fourth.get();
                HashEncoder codeChallengeUtils = (HashEncoder) fifth.get();
                NotificationChannels notificationChannels = (NotificationChannels) sixth.get();
                PushReporter pushReporter = (PushReporter) seventh.get();
                DatabaseHelper databaseHelper2 = (DatabaseHelper) eighth.get();
                FlagRepository2 flagRepository2 = (FlagRepository2) ninth.get();
                IPCImpl communicationRequest = (IPCImpl) tenth.get();
                NotificationManagerHolder notificationManagerHolder = (NotificationManagerHolder) eleventh.get();
                AccountListHolder accountListHolder = (AccountListHolder) twelfth.get();
                PushSubscriptionManager result2 = new PushSubscriptionManager(passportProperties22, pushSubscriber2, accountProvider, clientTokenDao, codeChallengeUtils, notificationChannels, pushReporter, databaseHelper2, flagRepository2, communicationRequest, notificationManagerHolder, accountListHolder);
                return result2;
            }
        }
    }
}
