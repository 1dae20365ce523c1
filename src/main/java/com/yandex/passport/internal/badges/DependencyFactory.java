/*
 * Builds one of thirty kinds of object from three injected providers, and the integer id fixed at
 * construction picks which kind. get() switches on that id, resolves the providers in first,
 * second, third order and casts each result to the type that product's constructor expects. It
 * then passes them positionally and returns a new instance. Several products here take, as an
 * input, a type that another case builds, such as BouncerReporter from case 11 or
 * RoundaboutAdapter from case 22. Cases 8 and 22 hand providers onward instead of resolving all
 * three at once.
 */
package com.yandex.passport.internal.badges;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.experiments.ExperimentsLoader;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.PushSubscriptionUpdateUseCase;
import com.yandex.passport.internal.report.diary.DiaryStorage;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.Reporter;
import com.yandex.passport.internal.report.reporters.AlwaysEnabledReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.SyncReporter;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.model.middleware.UpgradeUrlMiddleware;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComposeView;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuController;
import com.yandex.passport.internal.ui.sloth.SlothDependencyHolder;
import com.yandex.passport.internal.usecase.RevokeMasterTokenDependency;


public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Chooses the product in get(): values 0 to 28 select a named case, and every other value,
     * negatives included, falls to the default branch and builds a WebCardSlothComponent.
     */
    public final int id;
    /**
     * What this provider must yield depends on id; for id 0 it must supply CoroutineDispatchers,
     * and for id 1 a Context. If it returns another type, get() throws ClassCastException at the
     * cast.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Second constructor argument of the selected product; in case 22 it is wrapped rather than
     * resolved.
     */
    public final javax.inject.Provider secondProvider;
    /**
     * Third constructor argument; case 8 wraps it in a dagger.Lazy instead of resolving it
     * immediately.
     */
    public final javax.inject.Provider thirdProvider;

    /**
     * Stores the arguments without checks, so a wrong id or a provider of the wrong type only
     * surfaces when get() runs; note that id comes last here but selects everything.
     */
    public DependencyFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        javax.inject.Provider thirdProvider = this.thirdProvider;
        javax.inject.Provider secondProvider = this.secondProvider;
        javax.inject.Provider firstProvider = this.firstProvider;
        switch (id) {
            // GetBadgesUseCase, the only badges-package product, built from dispatchers, a Context
            // and a BadgesStorage.
            case 0:
                com.yandex.passport.common.coroutine.CoroutineDispatchers sovCoroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                Context context = (Context) secondProvider.get();
                BadgesStorage badgesStorage = (BadgesStorage) thirdProvider.get();
                return new GetBadgesUseCase(sovCoroutineDispatchers, context, badgesStorage);
            // The first provider yields a Context and the second a SystemClock2; a
            // TractorConfigStorage is built from these and an ApplicationDetailsProvider.
            case 1:
                Context context2 = (Context) firstProvider.get();
                com.yandex.passport.common.SystemClock2 commonSettings = (com.yandex.passport.common.SystemClock2) secondProvider.get();
                com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetailsProvider = (com.yandex.passport.common.common.ApplicationDetailsProvider) thirdProvider.get();
                return new com.yandex.passport.internal.config.TractorConfigStorage(context2, commonSettings, applicationDetailsProvider);
            // Authenticator takes a Context, a RevokeMasterTokenDependency and the DatabaseHelper,
            // in that order.
            case 2:
                Context context3 = (Context) firstProvider.get();
                RevokeMasterTokenDependency revokeMasterTokenDependency = (RevokeMasterTokenDependency) secondProvider.get();
                com.yandex.passport.internal.database.DatabaseHelper databaseHelper = (com.yandex.passport.internal.database.DatabaseHelper) thirdProvider.get();
                return new com.yandex.passport.internal.core.auth.Authenticator(context3, revokeMasterTokenDependency, databaseHelper);
            // AccountLinker is built from an AccountProvider, an AccountsUpdater and
            // EnvironmentClients.
            case 3:
                com.yandex.passport.internal.core.accounts.AccountProvider accountProvider = (com.yandex.passport.internal.core.accounts.AccountProvider) firstProvider.get();
                com.yandex.passport.internal.core.accounts.AccountsUpdater accountsUpdater = (com.yandex.passport.internal.core.accounts.AccountsUpdater) secondProvider.get();
                com.yandex.passport.internal.network.client.EnvironmentClients environmentClients = (com.yandex.passport.internal.network.client.EnvironmentClients) thirdProvider.get();
                return new com.yandex.passport.internal.core.linkage.AccountLinker(accountProvider, accountsUpdater, environmentClients);
            // Here DatabaseHelper comes from the first provider, unlike case 2 where it is third;
            // the provider order follows each constructor, not a shared layout.
            case 4:
                com.yandex.passport.internal.database.DatabaseHelper databaseHelper2 = (com.yandex.passport.internal.database.DatabaseHelper) firstProvider.get();
                com.yandex.passport.internal.core.accounts.AccountProvider accountProvider2 = (com.yandex.passport.internal.core.accounts.AccountProvider) secondProvider.get();
                com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor clientTokenDroppingInteractor = (com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor) thirdProvider.get();
                return new com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies(databaseHelper2, accountProvider2, clientTokenDroppingInteractor);
            // ExperimentsLoader needs the Context first, then CoroutineScopes, then dispatchers.
            case 5:
                Context context4 = (Context) firstProvider.get();
                com.yandex.passport.common.coroutine.CoroutineScopes coroutineScopes = (com.yandex.passport.common.coroutine.CoroutineScopes) secondProvider.get();
                com.yandex.passport.common.coroutine.CoroutineDispatchers sovCoroutineDispatchers2 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) thirdProvider.get();
                return new ExperimentsLoader(context4, coroutineScopes, sovCoroutineDispatchers2);
            // ClientHelper takes Context, EnvironmentClients and AccountProvider, the last two in
            // the reverse of their order in case 3.
            case 6:
                Context context5 = (Context) firstProvider.get();
                com.yandex.passport.internal.network.client.EnvironmentClients environmentClients2 = (com.yandex.passport.internal.network.client.EnvironmentClients) secondProvider.get();
                com.yandex.passport.internal.core.accounts.AccountProvider accountProvider3 = (com.yandex.passport.internal.core.accounts.AccountProvider) thirdProvider.get();
                return new com.yandex.passport.internal.helper.ClientHelper(context5, environmentClients2, accountProvider3);
            // SourceTracker combines a DataStoreManager, application details and a SyncReporter.
            case 7:
                com.yandex.passport.internal.storage.datastore.DataStoreManager dataStore = (com.yandex.passport.internal.storage.datastore.DataStoreManager) firstProvider.get();
                com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetailsProvider2 = (com.yandex.passport.common.common.ApplicationDetailsProvider) secondProvider.get();
                SyncReporter syncReporter = (SyncReporter) thirdProvider.get();
                return new com.yandex.passport.internal.network.SourceTracker(dataStore, applicationDetailsProvider2, syncReporter);
            // Only the first two dependencies are resolved now; the third is deferred.
            case 8:
                com.yandex.passport.common.coroutine.CoroutineDispatchers sovCoroutineDispatchers3 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                com.yandex.passport.internal.storage.PreferenceStorage preferenceStorage = (com.yandex.passport.internal.storage.PreferenceStorage) secondProvider.get();
                // DoubleCheck.lazy defers the third provider until the use case first asks for the
                // value, then keeps that one value for later calls, so building the use case never
                // builds that dependency.
                dagger.Lazy lazy = dagger.internal.DoubleCheck.lazy(thirdProvider);
                return new PushSubscriptionUpdateUseCase(sovCoroutineDispatchers3, preferenceStorage, lazy);
            // The product is the report.EventReporter, which differs from the analytics
            // EventReporter imported at the top; case 11 takes this report type as input.
            case 9:
                Reporter reporter = (Reporter) firstProvider.get();
                CommonParamsProvider commonParamsProvider = (CommonParamsProvider) secondProvider.get();
                com.yandex.passport.internal.features.Feature feature = (com.yandex.passport.internal.features.Feature) thirdProvider.get();
                return new com.yandex.passport.internal.report.EventReporter(reporter, commonParamsProvider, feature);
            // DiaryStorage gets dispatchers, a DiaryEntryDao and a DiaryReporter.
            case 10:
                com.yandex.passport.common.coroutine.CoroutineDispatchers sovCoroutineDispatchers4 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                com.yandex.passport.internal.database.diary.DiaryEntryDao diaryDatabase = (com.yandex.passport.internal.database.diary.DiaryEntryDao) secondProvider.get();
                DiaryReporter diaryReporter = (DiaryReporter) thirdProvider.get();
                return new DiaryStorage(sovCoroutineDispatchers4, diaryDatabase, diaryReporter);
            // The first provider must yield the report.EventReporter type built in case 9; the
            // result, a BouncerReporter, is what cases 17 and 21 consume.
            case 11:
                com.yandex.passport.internal.report.EventReporter eventReporter = (com.yandex.passport.internal.report.EventReporter) firstProvider.get();
                com.yandex.passport.internal.features.Feature feature2 = (com.yandex.passport.internal.features.Feature) secondProvider.get();
                com.yandex.passport.internal.core.accounts.AccountProvider accountProvider4 = (com.yandex.passport.internal.core.accounts.AccountProvider) thirdProvider.get();
                return new com.yandex.passport.internal.report.reporters.BouncerReporter(eventReporter, feature2, accountProvider4);
            // Two different WebAuthnPerformer types meet here: the input comes from the
            // sloth.webauthn package and the product from sloth.performers.
            case 12:
                com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer webAuthnPerformer = (com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer) firstProvider.get();
                PassportProperties2 passportProperties2 = (PassportProperties2) secondProvider.get();
                AlwaysEnabledReporter alwaysEnabledReporter = (AlwaysEnabledReporter) thirdProvider.get();
                return new com.yandex.passport.internal.sloth.performers.WebAuthnPerformer(webAuthnPerformer, passportProperties2, alwaysEnabledReporter);
            // SsoDependencies bundles the applications resolver, the announcer and the accounts
            // sync helper.
            case 13:
                com.yandex.passport.internal.sso.SsoApplicationsResolver ssoApplicationsResolver = (com.yandex.passport.internal.sso.SsoApplicationsResolver) firstProvider.get();
                com.yandex.passport.internal.sso.announcing.SsoAnnouncer ssoAnnouncer = (com.yandex.passport.internal.sso.announcing.SsoAnnouncer) secondProvider.get();
                com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper ssoAccountsSyncHelper = (com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper) thirdProvider.get();
                return new com.yandex.passport.internal.sso.SsoDependencies(ssoApplicationsResolver, ssoAnnouncer, ssoAccountsSyncHelper);
            // This case casts its second provider to the analytics EventReporter from the imports,
            // not the report.EventReporter built in case 9; wiring the wrong one fails the cast.
            case 14:
                Context context6 = (Context) firstProvider.get();
                EventReporter eventReporter2 = (EventReporter) secondProvider.get();
                com.yandex.passport.internal.sso.SsoApplicationsResolver ssoApplicationsResolver2 = (com.yandex.passport.internal.sso.SsoApplicationsResolver) thirdProvider.get();
                return new com.yandex.passport.internal.sso.SsoAccountsReader(context6, eventReporter2, ssoApplicationsResolver2);
            // SsoAccountsProvider takes the same resolver and sync helper as case 13 plus an
            // AuthorizationReporter2.
            case 15:
                com.yandex.passport.internal.sso.SsoApplicationsResolver ssoApplicationsResolver3 = (com.yandex.passport.internal.sso.SsoApplicationsResolver) firstProvider.get();
                com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper ssoAccountsSyncHelper2 = (com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper) secondProvider.get();
                AuthorizationReporter2 authorizationReporter2 = (AuthorizationReporter2) thirdProvider.get();
                return new com.yandex.passport.internal.sso.SsoAccountsProvider(ssoApplicationsResolver3, ssoAccountsSyncHelper2, authorizationReporter2);
            // ErrorSlabLayout is built from the host Activity plus separate details and message
            // layouts.
            case 16:
                Activity activity = (Activity) firstProvider.get();
                com.yandex.passport.internal.ui.bouncer.error.ErrorDetailsLayout errorDetailsLayout = (com.yandex.passport.internal.ui.bouncer.error.ErrorDetailsLayout) secondProvider.get();
                com.yandex.passport.internal.ui.bouncer.error.ErrorMessageLayout errorMessageLayout = (com.yandex.passport.internal.ui.bouncer.error.ErrorMessageLayout) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout(activity, errorDetailsLayout, errorMessageLayout);
            // FallbackPresenter needs the BouncerActivity itself, not just an Activity, along with
            // the wish source and a BouncerReporter.
            case 17:
                BouncerActivity bouncerActivity = (BouncerActivity) firstProvider.get();
                BouncerWishSource bouncerWishSource = (BouncerWishSource) secondProvider.get();
                com.yandex.passport.internal.report.reporters.BouncerReporter bouncerReporter = (com.yandex.passport.internal.report.reporters.BouncerReporter) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.fallback.FallbackPresenter(bouncerActivity, bouncerWishSource, bouncerReporter);
            // UpgradeUrlMiddleware gets an UpgradeStatusUseCase, flags and a GatedReporter.
            case 18:
                com.yandex.passport.internal.upgrader.UpgradeStatusUseCase upgradeStatusUseCase = (com.yandex.passport.internal.upgrader.UpgradeStatusUseCase) firstProvider.get();
                com.yandex.passport.internal.flags.FlagRepository2 flagRepository2 = (com.yandex.passport.internal.flags.FlagRepository2) secondProvider.get();
                com.yandex.passport.internal.report.reporters.GatedReporter gatedReporter = (com.yandex.passport.internal.report.reporters.GatedReporter) thirdProvider.get();
                return new UpgradeUrlMiddleware(upgradeStatusUseCase, flagRepository2, gatedReporter);
            // AccountsInitMiddleware reads properties, accounts and flags.
            case 19:
                PassportProperties2 passportProperties22 = (PassportProperties2) firstProvider.get();
                com.yandex.passport.internal.core.accounts.AccountProvider accountProvider5 = (com.yandex.passport.internal.core.accounts.AccountProvider) secondProvider.get();
                com.yandex.passport.internal.flags.FlagRepository2 flagRepository22 = (com.yandex.passport.internal.flags.FlagRepository2) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsInitMiddleware(passportProperties22, accountProvider5, flagRepository22);
            // InitMiddleware takes properties and flags like case 19, but with an AuthReporter2 as
            // its third argument.
            case 20:
                PassportProperties2 passportProperties23 = (PassportProperties2) firstProvider.get();
                com.yandex.passport.internal.flags.FlagRepository2 flagRepository23 = (com.yandex.passport.internal.flags.FlagRepository2) secondProvider.get();
                com.yandex.passport.internal.report.reporters.AuthReporter2 authReporter2 = (com.yandex.passport.internal.report.reporters.AuthReporter2) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.InitMiddleware(passportProperties23, flagRepository23, authReporter2);
            // The second provider must yield the RoundaboutAdapter type that case 22 builds.
            case 21:
                com.yandex.passport.common.coroutine.CoroutineDispatchers sovCoroutineDispatchers5 = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter roundaboutAdapter = (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter) secondProvider.get();
                com.yandex.passport.internal.report.reporters.BouncerReporter bouncerReporter2 = (com.yandex.passport.internal.report.reporters.BouncerReporter) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDependencies(sovCoroutineDispatchers5, roundaboutAdapter, bouncerReporter2);
            // Unlike every other case, no provider is resolved here; each is wrapped with index 0,
            // 1 or 2 in a ContextProviderFunction and paired with a matcher, giving the adapter a
            // three-entry list in that fixed order.
            case 22:
                // first: add-new slab, second: phonish slab, third: account slab
                return new com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter(kotlin.collections.CollectionsKt.listOf(new slab.ProviderMatcher[]{new slab.ProviderMatcher(new com.yandex.passport.internal.ui.bouncer.roundabout.ContextProviderFunction(firstProvider, 0), com.yandex.passport.internal.ui.bouncer.roundabout.ItemTypeMatcher.addNewMatcher), new slab.ProviderMatcher(new com.yandex.passport.internal.ui.bouncer.roundabout.ContextProviderFunction(secondProvider, 1), com.yandex.passport.internal.ui.bouncer.roundabout.ItemTypeMatcher.phonishMatcher), new slab.ProviderMatcher(new com.yandex.passport.internal.ui.bouncer.roundabout.ContextProviderFunction(thirdProvider, 2), com.yandex.passport.internal.ui.bouncer.roundabout.ItemTypeMatcher.accountMatcher)}));
            // Cases 23 and 24 read the same three dependency types in the same order but build
            // different classes, AccountItemBinder here and AccountItem there.
            case 23:
                Activity activity2 = (Activity) firstProvider.get();
                BouncerWishSource bouncerWishSource2 = (BouncerWishSource) secondProvider.get();
                com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog deleteAccountDialog = (com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemBinder(activity2, bouncerWishSource2, deleteAccountDialog);
            case 24:
                Activity activity3 = (Activity) firstProvider.get();
                BouncerWishSource bouncerWishSource3 = (BouncerWishSource) secondProvider.get();
                com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog deleteAccountDialog2 = (com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog) thirdProvider.get();
                return new AccountItem(activity3, bouncerWishSource3, deleteAccountDialog2);
            // BouncerSlothUiSettings is built from progress properties, a default theme resource
            // and passport properties; case 28 consumes it.
            case 25:
                ProgressProperties progressProperties = (ProgressProperties) firstProvider.get();
                com.yandex.passport.internal.ui.sloth.DefaultSlothThemeResource defaultSlothThemeResource = (com.yandex.passport.internal.ui.sloth.DefaultSlothThemeResource) secondProvider.get();
                PassportProperties2 passportProperties24 = (PassportProperties2) thirdProvider.get();
                return new com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings(progressProperties, defaultSlothThemeResource, passportProperties24);
            // SlothDependencyHolder takes the same three dependency types as the default branch
            // but builds a different product.
            case 26:
                com.yandex.passport.internal.ui.sloth.SlothUiFactory slothUiFactory = (com.yandex.passport.internal.ui.sloth.SlothUiFactory) firstProvider.get();
                com.yandex.passport.internal.ui.sloth.SlothWishConsumer slothWishConsumer = (com.yandex.passport.internal.ui.sloth.SlothWishConsumer) secondProvider.get();
                com.yandex.passport.sloth.ui.dependencies.SlothUiSettings slothUiSettings = (com.yandex.passport.sloth.ui.dependencies.SlothUiSettings) thirdProvider.get();
                return new SlothDependencyHolder(slothUiFactory, slothWishConsumer, slothUiSettings);
            // UserMenuComposeView takes the UserMenuController that case 28 builds, then an
            // Activity and a StringRepository.
            case 27:
                UserMenuController userMenuController = (UserMenuController) firstProvider.get();
                Activity activity4 = (Activity) secondProvider.get();
                com.yandex.passport.sloth.ui.string.StringRepository stringRepository = (com.yandex.passport.sloth.ui.string.StringRepository) thirdProvider.get();
                return new UserMenuComposeView(userMenuController, activity4, stringRepository);
            // UserMenuController needs the BouncerSlothUiSettings type from case 25 as its second
            // argument.
            case 28:
                com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies2 userMenuDependencies2 = (com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies2) firstProvider.get();
                com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings bouncerSlothUiSettings = (com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings) secondProvider.get();
                com.yandex.passport.internal.ui.sloth.menu.ActivityMenuDependencies activityMenuDependencies = (com.yandex.passport.internal.ui.sloth.menu.ActivityMenuDependencies) thirdProvider.get();
                return new UserMenuController(userMenuDependencies2, bouncerSlothUiSettings, activityMenuDependencies);
            // Reached by any id outside 0 to 28, so a mistyped id silently builds a
            // WebCardSlothComponent instead of failing; that still needs providers of the sloth
            // types read here.
            default:
                com.yandex.passport.internal.ui.sloth.SlothUiFactory slothUiFactory2 = (com.yandex.passport.internal.ui.sloth.SlothUiFactory) firstProvider.get();
                com.yandex.passport.internal.ui.sloth.SlothWishConsumer slothWishConsumer2 = (com.yandex.passport.internal.ui.sloth.SlothWishConsumer) secondProvider.get();
                com.yandex.passport.sloth.ui.dependencies.SlothUiSettings slothUiSettings2 = (com.yandex.passport.sloth.ui.dependencies.SlothUiSettings) thirdProvider.get();
                return new com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent(slothUiFactory2, slothWishConsumer2, slothUiSettings2);
        }
    }
}
