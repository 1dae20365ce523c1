/*
 * Acts as a dagger factory that builds one of four objects on demand, chosen by an int fixed at
 * construction. get() reads the ten stored providers, casts each value by position to what the
 * chosen constructor expects, and returns a new instance. Branches 0 to 2 also unwrap the payload
 * provider as the eleventh argument. The first constructor takes any selector and a provider
 * payload. The second one stores a module instead and selects the AccountsUpdater branch, which
 * never reads the payload.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.data.network.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.LoginReporter2;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.sloth.AuthUrlSlothDependency;
import com.yandex.passport.internal.sloth.AnalyticsSlothDependency;
import com.yandex.passport.internal.ui.bouncer.model.middleware.InitMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsLoadMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountSortMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BadgesMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SlothMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ActionsBinder;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;

public final class ComponentProvider implements dagger.internal.Factory {

    /**
     * Selects the branch in get(). Only 0, 1 and 2 have their own cases, and every other value,
     * such as 3 or 7, runs the default branch.
     */
    public final int switching_field;

    /**
     * Holds the provider for the eleventh dependency when set by the first constructor, or a
     * StorageModule when set by the second. Only branches 0 to 2 read it.
     */
    public final Object payload;

    /**
     * provider1 to provider10 stand for different dependencies in each branch. Because each branch
     * casts them by position, a provider wired into the wrong slot fails with ClassCastException
     * only when get() runs, not at construction.
     */
    public final javax.inject.Provider provider1;

    public final javax.inject.Provider provider2;

    public final javax.inject.Provider provider3;

    public final javax.inject.Provider provider4;

    public final javax.inject.Provider provider5;

    public final javax.inject.Provider provider6;

    public final javax.inject.Provider provider7;

    public final javax.inject.Provider provider8;

    public final javax.inject.Provider provider9;

    public final javax.inject.Provider provider10;

    /**
     * Used for cases 0 to 2; payload must be a javax.inject.Provider because those cases cast it back. Any
     * switchingField other than 0, 1 or 2 falls into the AccountsUpdater branch, whose provider
     * order is different.
     */
    public ComponentProvider(javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider payload, int switchingField) {
        this.switching_field = switchingField;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        // Stored as Object so the same field can hold either a provider or a module, and the
        // branches that need it cast it back.
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Every call reads all ten providers and constructs a new object. Whether the dependencies
        // are shared between results depends on the providers passed in, not on this class.
        switch (switching_field) {
            case 0:
                // The provider order matches the AccountUrlHelper parameter order. provider9 is
                // the analytics reporter passed as getAuthorizationUrlReporter, provider10 is the
                // authorization reporter, and payload supplies the EnvironmentDataMapper.
                com.yandex.passport.internal.core.accounts.AccountProvider accountProvider = (com.yandex.passport.internal.core.accounts.AccountProvider) provider1.get();
                com.yandex.passport.internal.network.client.EnvironmentClients environmentClients = (com.yandex.passport.internal.network.client.EnvironmentClients) provider2.get();
                com.yandex.passport.internal.core.accounts.AccountSynchronizer accountSynchronizer = (com.yandex.passport.internal.core.accounts.AccountSynchronizer) provider3.get();
                com.yandex.passport.internal.storage.PreferenceStorage preferenceStorage = (com.yandex.passport.internal.storage.PreferenceStorage) provider4.get();
                com.yandex.passport.common.SystemClock2 systemClock2 = (com.yandex.passport.common.SystemClock2) provider5.get();
                com.yandex.passport.internal.UiLanguageProvider contextUtils = (com.yandex.passport.internal.UiLanguageProvider) provider6.get();
                AuthorizeByXTokenRequest authorizeByXTokenRequest = (AuthorizeByXTokenRequest) provider7.get();
                LoginReporter2 loginReporter2 = (LoginReporter2) provider8.get();
                com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter externalAnalyticsReporter = (com.yandex.passport.internal.report.reporters.ExternalAnalyticsReporter) provider9.get();
                com.yandex.passport.internal.report.reporters.AuthorizationReporter authorizationReporter = (com.yandex.passport.internal.report.reporters.AuthorizationReporter) provider10.get();
                return new com.yandex.passport.internal.helper.AccountUrlHelper(accountProvider, environmentClients, accountSynchronizer, preferenceStorage, systemClock2, contextUtils, authorizeByXTokenRequest, loginReporter2, externalAnalyticsReporter, authorizationReporter, (com.yandex.passport.internal.network.mappers.EnvironmentDataMapper) ((javax.inject.Provider) payload).get());
            case 1:
                // Arguments reach SlothDependenciesFactory in provider order, and payload supplies
                // the SlothAuthCookieSource as the last one.
                Context context = (Context) provider1.get();
                com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) provider2.get();
                com.yandex.passport.internal.sloth.AuthByCookieSlothDependency authByCookieSlothDependency = (com.yandex.passport.internal.sloth.AuthByCookieSlothDependency) provider3.get();
                AuthUrlSlothDependency authUrlSlothDependency = (AuthUrlSlothDependency) provider4.get();
                com.yandex.passport.internal.sloth.BaseUrlProvider baseUrlProvider = (com.yandex.passport.internal.sloth.BaseUrlProvider) provider5.get();
                com.yandex.passport.internal.flags.FlagRepository2 flagRepository2 = (com.yandex.passport.internal.flags.FlagRepository2) provider6.get();
                com.yandex.passport.internal.sloth.SlothReportDelegateImpl slothReportDelegate = (com.yandex.passport.internal.sloth.SlothReportDelegateImpl) provider7.get();
                com.yandex.passport.common.ui.lang.UiLanguageProvider uiLanguageProvider2 = (com.yandex.passport.common.ui.lang.UiLanguageProvider) provider8.get();
                AnalyticsSlothDependency analyticsSlothDependency = (AnalyticsSlothDependency) provider9.get();
                com.yandex.passport.internal.sloth.SlothExternalUrlChecker slothExternalUrlChecker = (com.yandex.passport.internal.sloth.SlothExternalUrlChecker) provider10.get();
                return new com.yandex.passport.internal.sloth.SlothDependenciesFactory(context, coroutineDispatchers, authByCookieSlothDependency, authUrlSlothDependency, baseUrlProvider, flagRepository2, slothReportDelegate, uiLanguageProvider2, analyticsSlothDependency, slothExternalUrlChecker, (com.yandex.passport.internal.sloth.SlothAuthCookieSource) ((javax.inject.Provider) payload).get());
            case 2:
                // The ten middlewares are passed to MiddlewareCollection in provider order, and
                // payload supplies the ActionsBinder. Reordering the providers changes the order
                // in which the collection receives them.
                AccountsLoadMiddleware accountsLoadMiddleware = (AccountsLoadMiddleware) provider1.get();
                AccountSortMiddleware accountSortMiddleware = (AccountSortMiddleware) provider2.get();
                BadgesMiddleware badgesMiddleware = (BadgesMiddleware) provider3.get();
                InitMiddleware initMiddleware = (InitMiddleware) provider4.get();
                SlothMiddleware slothMiddleware = (SlothMiddleware) provider5.get();
                ProcessFallbackResultMiddleware routingMiddleware = (ProcessFallbackResultMiddleware) provider6.get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware processingMiddleware = (com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware) provider7.get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeActionMiddleware challengeActionMiddleware = (com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeActionMiddleware) provider8.get();
                SetCurrentAccountMiddleware setCurrentAccountMiddleware = (SetCurrentAccountMiddleware) provider9.get();
                com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware2 deleteAccountMiddleware2 = (com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware2) provider10.get();
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareCollection(accountsLoadMiddleware, accountSortMiddleware, badgesMiddleware, initMiddleware, slothMiddleware, routingMiddleware, processingMiddleware, challengeActionMiddleware, setCurrentAccountMiddleware, deleteAccountMiddleware2, (ActionsBinder) ((javax.inject.Provider) payload).get());
            default:
                // Here the positions do not follow the constructor. AccountsUpdater receives
                // provider10, provider3, provider1, provider2, provider8, provider7, provider9,
                // provider5, provider6 and provider4, in that order, and payload is not read.
                AndroidAccountManagerHelper androidAccountManagerHelper = (AndroidAccountManagerHelper) provider1.get();
                com.yandex.passport.internal.core.announcing.AnnouncingCoordinator accountsChangesAnnouncer = (com.yandex.passport.internal.core.announcing.AnnouncingCoordinator) provider2.get();
                EventReporter eventReporter = (EventReporter) provider3.get();
                RevokeMasterTokenUseCase revokeMasterTokenUseCase = (RevokeMasterTokenUseCase) provider4.get();
                StashReporter stashReporter = (StashReporter) provider5.get();
                AuthorizationReporter2 masterTokenReporter = (AuthorizationReporter2) provider6.get();
                com.yandex.passport.internal.properties.PassportProperties2 properties = (com.yandex.passport.internal.properties.PassportProperties2) provider7.get();
                com.yandex.passport.internal.database.DatabaseHelper databaseHelper = (com.yandex.passport.internal.database.DatabaseHelper) provider8.get();
                ErrorReporter localUidReporter = (ErrorReporter) provider9.get();
                com.yandex.passport.internal.account.CurrentAccountStorage currentAccountStorage = (com.yandex.passport.internal.account.CurrentAccountStorage) provider10.get();
                // Each call yields a new AccountsUpdater, built around whatever objects the ten
                // providers return at that moment.
                return new com.yandex.passport.internal.core.accounts.AccountsUpdater(currentAccountStorage, eventReporter, androidAccountManagerHelper, accountsChangesAnnouncer, databaseHelper, properties, localUidReporter, stashReporter, masterTokenReporter, revokeMasterTokenUseCase);
        }
    }

    /**
     * Fixes switching_field at 3 and keeps the module as payload, which the default branch never
     * casts. provider10 arrives as dagger.internal.Provider and is stored in a javax.inject.Provider field.
     */
    public ComponentProvider(StorageModule module, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, dagger.internal.Provider provider10) {
        // 3 has no case of its own, so get() takes the default branch for every object built
        // through this constructor.
        this.switching_field = 3;
        this.payload = module;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        // This assignment compiles only because dagger.internal.Provider is a subtype of
        // javax.inject.Provider, so get() can call it like the others.
        this.provider10 = provider10;
    }
}
