/*
 * A Dagger factory that serves seventeen bindings with one class. factoryId is fixed at
 * construction and picks which object get() builds, and the four providers feed that object's
 * constructor by position. Each get() call reads the providers in order first to fourth, casts
 * each result to the type the chosen constructor expects and returns a newly made object, so
 * nothing is cached here. The one exception to eager reading is id 7, which passes its fourth
 * provider on wrapped in a lazy. A provider bound to the wrong type shows up as a
 * ClassCastException only when get() runs.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Context;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.BackendRequest;
import com.yandex.passport.data.network.CompleteStatusUseCase;
import com.yandex.passport.data.network.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.data.network.GetUserInfoBackendRequest;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.badges.FilterBadgesUseCase;
import com.yandex.passport.internal.badges.GetBadgesUseCase;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.network.mappers.UserInfoMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.EncryptReporter;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.ui.RegistrationRouter;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsLoadMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AuthUrlMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings;
import com.yandex.passport.internal.ui.challenge.delete.SlothDependencies;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.AccountDeleteUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2;
import com.yandex.passport.internal.usecase.EncryptionKeyProvider;
import com.yandex.passport.internal.usecase.GetAccountNameUseCase;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChildrenUseCase;
import com.yandex.passport.internal.usecase.GetFilteredAccountsUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.SaveAccountUseCase;
import com.yandex.passport.internal.usecase.SecretEncryptor;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.usecase.SocialAuthUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;

// Builds one of several dependencies, chosen by factoryId.
public final class BouncerModelProvider implements dagger.internal.Factory {
    /**
     * Selects what get() builds. Each value from 0 to 16 maps to one type. Every other value,
     * negative ones included, is rejected.
     */
    public final int factoryId;
    /**
     * Its meaning depends on factoryId. For id 0 it yields UserMenuPerformContinuation, for id 1
     * GetFilteredAccountsUseCase, for id 10 Context and for id 15 LoginController. Ids 4, 6, 8, 9,
     * 11, 12, 13, 14 and 16 put CoroutineDispatchers here.
     */
    public final javax.inject.Provider firstDependency;
    /**
     * Second constructor argument for the chosen type, for example EventTimer for id 0,
     * UpgradeStatusUseCase for id 4 and CoroutineDispatchers for id 10.
     */
    public final javax.inject.Provider secondDependency;
    /**
     * Third constructor argument, for example Context for id 0 and EnvironmentDataMapper for ids 5
     * and 12.
     */
    public final javax.inject.Provider thirdDependency;
    /**
     * Fourth constructor argument. For id 7 get() never calls it and wraps it in DoubleCheck.lazy
     * instead; for id 15 it supplies the CoroutineDispatchers that most ids take first.
     */
    public final javax.inject.Provider fourthDependency;

    /**
     * No range check happens here, so an id outside 0 to 16 is accepted and only fails when get()
     * is called. Providers wired in an order other than the one a case reads also go unnoticed
     * until then.
     */
    public BouncerModelProvider(javax.inject.Provider firstDependency, javax.inject.Provider secondDependency, javax.inject.Provider thirdDependency,
            javax.inject.Provider fourthDependency, int factoryId) {
        this.factoryId = factoryId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    /**
     * Builds a new object on every call; the class keeps no instance between calls.
     */
    @Override
    public final Object get() {
        // Copies the fields to locals once, and the switch reads only these.
        int id = this.factoryId;
        javax.inject.Provider fourth = this.fourthDependency;
        javax.inject.Provider third = this.thirdDependency;
        javax.inject.Provider second = this.secondDependency;
        javax.inject.Provider first = this.firstDependency;
        switch (id) {
            // The arguments follow BouncerActionHandler's constructor order: continuation, timer,
            // context, reporter.
            case 0:
                UserMenuPerformContinuation userMenuPerformContinuation = (UserMenuPerformContinuation) first.get();
                EventTimer eventTimer = (EventTimer) second.get();
                Context context = (Context) third.get();
                BouncerReporter bouncerReporter = (BouncerReporter) fourth.get();
                return new BouncerActionHandler(userMenuPerformContinuation, eventTimer, context, bouncerReporter);
            // The four use cases reach AccountsLoadMiddleware in this order: filtered accounts,
            // children, badges, badge filter.
            case 1:
                GetFilteredAccountsUseCase getFilteredAccountsUseCase = (GetFilteredAccountsUseCase) first.get();
                GetChildrenUseCase getChildrenUseCase = (GetChildrenUseCase) second.get();
                GetBadgesUseCase getBadgesUseCase = (GetBadgesUseCase) third.get();
                FilterBadgesUseCase filterBadgesUseCase = (FilterBadgesUseCase) fourth.get();
                return new AccountsLoadMiddleware(getFilteredAccountsUseCase, getChildrenUseCase, getBadgesUseCase, filterBadgesUseCase);
            // The flag repository, base URL dispatcher, current-account manager and account filter
            // repository go to AuthUrlMiddleware in that order.
            case 2:
                FlagRepository2 flagRepository2 = (FlagRepository2) first.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) second.get();
                CurrentAccountManager currentAccountManager = (CurrentAccountManager) third.get();
                AccountFilterRepository accountFilterRepository = (AccountFilterRepository) fourth.get();
                return new AuthUrlMiddleware(flagRepository2, baseUrlDispatcher, currentAccountManager, accountFilterRepository);
            // Puts the sloth UI factory, bouncer sloth UI settings, wish consumer and web view
            // settings into one SlothDependencies object.
            case 3:
                SlothUiFactory slothUiFactory = (SlothUiFactory) first.get();
                BouncerSlothUiSettings bouncerSlothUiSettings = (BouncerSlothUiSettings) second.get();
                SlothWishConsumer slothWishConsumer = (SlothWishConsumer) third.get();
                SlothWebViewSettings slothWebViewSettings = (SlothWebViewSettings) fourth.get();
                return new SlothDependencies(slothUiFactory, bouncerSlothUiSettings, slothWishConsumer, slothWebViewSettings);
            // AccountUpgrader takes an UpgradeStatusUseCase, the type that id 5 produces; each
            // get() here asks the second provider for one.
            case 4:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) first.get();
                UpgradeStatusUseCase upgradeStatusUseCase = (UpgradeStatusUseCase) second.get();
                AccountProvider accountProvider = (AccountProvider) third.get();
                GatedReporter gatedReporter = (GatedReporter) fourth.get();
                return new AccountUpgrader(coroutineDispatchers, upgradeStatusUseCase, accountProvider, gatedReporter);
            // The fourth value is cast to com.yandex.passport.internal.UiLanguageProvider, a
            // different type from the common.ui.lang UiLanguageProvider that id 16 uses. A
            // provider of one type fails the cast in the other case.
            case 5:
                AccountProvider accountProvider2 = (AccountProvider) first.get();
                CompleteStatusUseCase completeStatusUseCase = (CompleteStatusUseCase) second.get();
                EnvironmentDataMapper environmentDataMapper = (EnvironmentDataMapper) third.get();
                com.yandex.passport.internal.UiLanguageProvider baseUiLanguageProvider = (com.yandex.passport.internal.UiLanguageProvider) fourth.get();
                return new UpgradeStatusUseCase(accountProvider2, completeStatusUseCase, environmentDataMapper, baseUiLanguageProvider);
            case 6:
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) first.get();
                UrlRestorer urlRestorer = (UrlRestorer) second.get();
                AccountUrlHelper accountUrlHelper = (AccountUrlHelper) third.get();
                ClientTokenDroppingDependencies clientTokenDroppingDependencies = (ClientTokenDroppingDependencies) fourth.get();
                return new RestoreUrlUseCase(coroutineDispatchers2, urlRestorer, accountUrlHelper, clientTokenDroppingDependencies);
            // The fourth provider is not called here. DoubleCheck.lazy wraps it, so
            // SecretEncryptor gets a dagger.Lazy that calls the provider on its first get() and
            // returns that same value afterwards. Any failure in that provider therefore appears
            // later, inside SecretEncryptor, and not during this get().
            case 7:
                EncryptionKeyProvider encryptionKeyProvider = (EncryptionKeyProvider) first.get();
                FlagRepository2 flagRepository22 = (FlagRepository2) second.get();
                EncryptReporter encryptReporter = (EncryptReporter) third.get();
                dagger.Lazy lazy = dagger.internal.DoubleCheck.lazy(fourth);
                return new SecretEncryptor(encryptionKeyProvider, flagRepository22, encryptReporter, lazy);
            case 8:
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) first.get();
                AccountsUpdater accountsUpdater = (AccountsUpdater) second.get();
                EventReporter eventReporter = (EventReporter) third.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) fourth.get();
                return new DeleteAccountUseCase2(coroutineDispatchers3, accountsUpdater, eventReporter, databaseHelper);
            // EnvironmentDataMapper comes fourth here and for id 14, but third for ids 5 and 12,
            // so the same provider sits in a different slot depending on the id.
            case 9:
                CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) first.get();
                PassportProperties2 passportProperties = (PassportProperties2) second.get();
                GetClientOrMasterTokenByMasterTokenRequest getClientOrMasterTokenByMasterTokenRequest = (GetClientOrMasterTokenByMasterTokenRequest) third.get();
                EnvironmentDataMapper environmentDataMapper2 = (EnvironmentDataMapper) fourth.get();
                return new GetAccountNameUseCase(coroutineDispatchers4, passportProperties, getClientOrMasterTokenByMasterTokenRequest, environmentDataMapper2);
            // Context comes first here. The third value is cast to SystemClock2 even though the
            // local is named processInfoProvider, and the cast, not the name, decides what that
            // provider must return.
            case 10:
                Context context2 = (Context) first.get();
                CoroutineDispatchers coroutineDispatchers5 = (CoroutineDispatchers) second.get();
                SystemClock2 processInfoProvider = (SystemClock2) third.get();
                PassportInitReporter passportInitReporter = (PassportInitReporter) fourth.get();
                return new LimitedPassportInitReportUseCase(context2, coroutineDispatchers5, processInfoProvider, passportInitReporter);
            // Builds SaveAccountUseCase from dispatchers, the accounts saver, the database helper
            // and AuthorizationReporter2, in that order.
            case 11:
                CoroutineDispatchers coroutineDispatchers6 = (CoroutineDispatchers) first.get();
                AccountsSaver accountsSaver = (AccountsSaver) second.get();
                DatabaseHelper databaseHelper2 = (DatabaseHelper) third.get();
                AuthorizationReporter2 authorizationReporter2 = (AuthorizationReporter2) fourth.get();
                return new SaveAccountUseCase(coroutineDispatchers6, accountsSaver, databaseHelper2, authorizationReporter2);
            case 12:
                CoroutineDispatchers coroutineDispatchers7 = (CoroutineDispatchers) first.get();
                GetUserInfoBackendRequest getUserInfoBackendRequest = (GetUserInfoBackendRequest) second.get();
                EnvironmentDataMapper environmentDataMapper3 = (EnvironmentDataMapper) third.get();
                UserInfoMapper userInfoMapper = (UserInfoMapper) fourth.get();
                return new RegisterPhonishUseCase(coroutineDispatchers7, getUserInfoBackendRequest, environmentDataMapper3, userInfoMapper);
            case 13:
                CoroutineDispatchers coroutineDispatchers8 = (CoroutineDispatchers) first.get();
                AccountProvider accountProvider3 = (AccountProvider) second.get();
                CurrentAccountStorage currentAccountStorage = (CurrentAccountStorage) third.get();
                EventReporter eventReporter2 = (EventReporter) fourth.get();
                return new AccountDeleteUseCase(coroutineDispatchers8, accountProvider3, currentAccountStorage, eventReporter2);
            case 14:
                CoroutineDispatchers coroutineDispatchers9 = (CoroutineDispatchers) first.get();
                BackendRequest backendRequest = (BackendRequest) second.get();
                ApplicationDetailsProvider applicationDetailsProvider = (ApplicationDetailsProvider) third.get();
                EnvironmentDataMapper environmentDataMapper4 = (EnvironmentDataMapper) fourth.get();
                return new SendSmsCodeUseCase2(coroutineDispatchers9, backendRequest, applicationDetailsProvider, environmentDataMapper4);
            // This is the only id whose dispatchers come from the fourth provider; id 10 takes
            // them second and every other id that needs them takes them first. The second value is
            // cast to RegistrationRouter.
            case 15:
                LoginController loginController = (LoginController) first.get();
                RegistrationRouter socialBrowserLauncher = (RegistrationRouter) second.get();
                SuggestedLanguageUseCase suggestedLanguageUseCase = (SuggestedLanguageUseCase) third.get();
                CoroutineDispatchers coroutineDispatchers10 = (CoroutineDispatchers) fourth.get();
                return new SocialAuthUseCase(loginController, socialBrowserLauncher, suggestedLanguageUseCase, coroutineDispatchers10);
            // The fourth value is cast to the common.ui.lang UiLanguageProvider imported above,
            // not the internal one that id 5 expects.
            case 16:
                CoroutineDispatchers coroutineDispatchers11 = (CoroutineDispatchers) first.get();
                CurrentAccountManager currentAccountManager2 = (CurrentAccountManager) second.get();
                GetAuthSessionUrlUseCase getAuthSessionUrlUseCase = (GetAuthSessionUrlUseCase) third.get();
                UiLanguageProvider uiLanguageProvider = (UiLanguageProvider) fourth.get();
                return new GetAuthorizationUrlUseCase(coroutineDispatchers11, currentAccountManager2, getAuthSessionUrlUseCase, uiLanguageProvider);
            // No binding has an id outside 0 to 16 (the sloth's own parts are put together by
            // SlothStandaloneComponent). A new type needs its own numbered case above this branch.
            default:
                // The id itself becomes the error's detail, so an id of 17 fails with the message
                // 17.
                throw new AssertionError(id);
        }
    }
}
