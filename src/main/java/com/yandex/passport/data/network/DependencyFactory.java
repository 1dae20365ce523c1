/*
 * Builds one of thirty object kinds on demand for dependency injection, from four injected
 * providers and an integer id fixed at construction. Each get() call reads the id, asks each of
 * the four providers for a value and passes the values, cast to the expected types, to a
 * constructor chosen by a switch. Ids 0 to 7 build backend request objects that all take
 * dispatchers, a network call runner, a reporter and a request-specific factory. Id 8 onward
 * builds storage, account, flag, URL, reporting and bouncer UI objects. Every call constructs a
 * new object.
 */
package com.yandex.passport.data.network;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.CommonDependencies;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.AnalyticsParams;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.data.network.core.BackendQueryConfig;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.badges.BadgesStorage;
import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsRefresher;
import com.yandex.passport.internal.core.accounts.MapPayload;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.linkage.LinkageStorage;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.filter.DefaultFilterPolicy;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.filter.FilterRulesStorage;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.FlagsConfig;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsLoader;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.SsoHelper;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.PropertyWrappers;
import com.yandex.passport.internal.push.PushSubscriptionUpdateUseCase;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.MetricaReporter2;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.sloth.AnalyticsSlothDependency;
import com.yandex.passport.internal.sloth.performers.SmsRetrieverPerformer;
import com.yandex.passport.internal.smsretriever.SmsRetrieverStarter;
import com.yandex.passport.internal.sso.SsoDependencies;
import com.yandex.passport.internal.sso.SsoEnabledChecker;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.loading.ButtonLoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.ConnectionLostUi;
import com.yandex.passport.internal.ui.bouncer.loading.ConnectionPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.LayoutLoadingUi;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;

import io.appmetrica.analytics.IReporterYandex;

/**
 * One class serves many bindings: the id picks the product, and what each provider must supply
 * depends on that id.
 */
public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Selects the switch branch in get(). Nothing range-checks it: any value other than 0 to 28,
     * negative ones included, reaches the default branch and builds a ConnectionLostUi.
     */
    public final int $id;
    /**
     * Feeds the first constructor argument in most branches, for example CoroutineDispatchers for
     * ids 0 to 7 and Context for ids 9, 10, 13 and 18.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Role depends on the id, for example NetworkCallRunner for ids 0 to 7 and
     * ApplicationDetailsProvider for id 8.
     */
    public final javax.inject.Provider secondProvider;
    /**
     * Role depends on the id, for example BackendReporter for ids 0 to 7 and a plain String for id
     * 15.
     */
    public final javax.inject.Provider thirdProvider;
    /**
     * Role depends on the id, for example the request factory for ids 0 to 7; in the default
     * branch it supplies LoginProperties.
     */
    public final javax.inject.Provider fourthProvider;

    /**
     * The id comes last. Swapping provider arguments compiles but fails with a ClassCastException
     * the first time get() runs with that id.
     */
    public DependencyFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, int i) {
        this.$id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        // The local names run in reverse: provider24 is the first provider, provider23 the second,
        // provider22 the third and provider2 the fourth.
        int i = this.$id;
        javax.inject.Provider provider2 = this.fourthProvider;
        javax.inject.Provider provider22 = this.thirdProvider;
        javax.inject.Provider provider23 = this.secondProvider;
        javax.inject.Provider provider24 = this.firstProvider;
        // A provider's value is cast only when its branch runs, so a wrongly wired provider goes
        // unnoticed until that id is requested.
        switch (i) {
            case 0:
                // Ids 0 to 7 share one shape: dispatchers, runner and reporter from the first
                // three providers, plus a type-specific factory from the fourth.
                return new FactoryBackendRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (ProfileExistsByTokenGateway) provider2.get());
            case 1:
                return new CountriesRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (CountrySuggestionRequestFactory) provider2.get());
            case 2:
                return new AccountRequestExecutor((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (AccountRequestFactory) provider2.get());
            case 3:
                return new FactoryRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (PhonishRequestFactory) provider2.get());
            case 4:
                return new ExecutableRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (ExecutableRequestFactory) provider2.get());
            case 5:
                return new DeviceCodeBackendRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (DeviceCodeRequestFactory) provider2.get());
            case 6:
                return new PushUnsubscribeRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (PushUnsubscribeRequestFactory) provider2.get());
            case 7:
                return new ApiRequest((CoroutineDispatchers) provider24.get(), (NetworkCallRunner) provider23.get(), (BackendReporter) provider22.get(), (ApiRequestFactory) provider2.get());
            case 8:
                // From here the four providers no longer follow the request-object pattern, and
                // each branch defines its own mapping.
                return new CommonBackendQuery((AnalyticsParams) provider24.get(), (ApplicationDetailsProvider) provider23.get(), (com.yandex.passport.common.Clock) provider22.get(), (BackendQueryConfig) provider2.get());
            case 9:
                return new BadgesStorage((Context) provider24.get(), (CoroutineDispatchers) provider23.get(), (com.yandex.passport.common.Clock) provider22.get(), (BadgesReporter) provider2.get());
            case 10:
                return new AccountRemover((Context) provider24.get(), (MapPayload) provider23.get(), (AccountsUpdater) provider22.get(), (EventReporter) provider2.get());
            case 11:
                return new AccountsSaver((AccountsUpdater) provider24.get(), (MapPayload) provider23.get(), (EventReporter) provider22.get(), (FlagRepository2) provider2.get());
            case 12:
                return new AccountsRefresher((AccountsUpdater) provider24.get(), (EnvironmentClients) provider23.get(), (AccountManagerDbHelper) provider22.get(), (EventReporter) provider2.get());
            case 13:
                return new AnnouncingHelper((Context) provider24.get(), (com.yandex.passport.common.Clock) provider23.get(), (AnnouncementReporter) provider22.get(), (AnalyticsParams) provider2.get());
            case 14:
                // The second provider here must yield a FactoryBackendRequest, the type that id 0
                // builds.
                return new LinkageUpdater((LinkageStorage) provider24.get(), (FactoryBackendRequest) provider23.get(), (ClientCredentialsProvider) provider22.get(), (EnvironmentDataMapper) provider2.get());
            case 15:
                // A raw String is taken from the third provider, so it must be bound to exactly
                // that String.
                return new AccountFilterRepository((FilterRulesStorage) provider24.get(), (ApplicationDetailsProvider) provider23.get(), (String) provider22.get(), (DefaultFilterPolicy) provider2.get());
            case 16:
                // FlagRepository2 is built here and is also taken as an input by ids 11 and 20.
                return new FlagRepository2((FlagsConfig) provider24.get(), (ExperimentsHolder) provider23.get(), (ExperimentsOverrides) provider22.get(), (ExperimentsStorage) provider2.get());
            case 17:
                return new ExperimentsUpdater((ExperimentsHolder) provider24.get(), (com.yandex.passport.common.Clock) provider23.get(), (PermissionManager) provider22.get(), (ExperimentsLoader) provider2.get());
            case 18:
                return new SsoHelper((Context) provider24.get(), (PreferenceStorage) provider23.get(), (SsoDependencies) provider22.get(), (SsoEnabledChecker) provider2.get());
            case 19:
                return new DomikResultBuilder((EnvironmentClients) provider24.get(), (PassportProperties2) provider23.get(), (LoginController) provider22.get(), (RegisterPhonishUseCase) provider2.get());
            case 20:
                return new BaseUrlDispatcherImpl((PassportProperties2) provider24.get(), (PropertyWrappers) provider23.get(), (TractorConfigStorage) provider22.get(), (FlagRepository2) provider2.get());
            case 21:
                return new UrlRestorer((Context) provider24.get(), (AnalyticsHelper) provider23.get(), (LocaleHelper) provider22.get(), (ApplicationDetailsProvider) provider2.get());
            case 22:
                return new SubscriptionEnqueuePerformer((Context) provider24.get(), (CoroutineScopes) provider23.get(), (CoroutineDispatchers) provider22.get(), (PushSubscriptionUpdateUseCase) provider2.get());
            case 23:
                return new MetricaReporter2((Context) provider24.get(), (CommonParamsProvider) provider23.get(), (IReporterYandex) provider22.get(), (AnalyticsHelper) provider2.get());
            case 24:
                return new AnalyticsSlothDependency((AnalyticsHelper) provider24.get(), (ApplicationDetailsProvider) provider23.get(), (CommonParamsProvider) provider22.get(), (PassportProperties2) provider2.get());
            case 25:
                return new SmsRetrieverPerformer((Context) provider24.get(), (SmsRetrieverStarter) provider23.get(), (DomikStatefulReporter) provider22.get(), (CoroutineScopes) provider2.get());
            case 26: {
                // The constructor wants activity, login, progress, passport, but the third
                // provider supplies login. Reading the first and second providers into locals
                // beforehand keeps the provider calls in order one to four. Inlining them would
                // call the third provider before the second.
                Activity activity = (Activity) provider24.get();
                ProgressProperties progressProperties = (ProgressProperties) provider23.get();
                return new ButtonLoadingUi(activity, (LoginProperties) provider22.get(), progressProperties, (PassportProperties2) provider2.get());
            }
            case 27: {
                // Same hoisting as id 26, so the four providers are called in order one to four.
                Activity activity = (Activity) provider24.get();
                ProgressProperties progressProperties = (ProgressProperties) provider23.get();
                return new LayoutLoadingUi(activity, (LoginProperties) provider22.get(), progressProperties, (PassportProperties2) provider2.get());
            }
            case 28:
                // This branch takes a ConnectionLostUi from its first provider, the type the
                // default branch builds.
                return new ConnectionPresenter((ConnectionLostUi) provider24.get(), (BouncerWishSource) provider23.get(), (ConnectivityMonitor) provider22.get(), (OrientationLock) provider2.get());
            default: {
                // This mapping differs from ids 26 and 27: the third provider supplies
                // PassportProperties2 and the fourth LoginProperties. The locals again keep the
                // provider calls in order one to four.
                Activity activity = (Activity) provider24.get();
                ProgressProperties progressProperties = (ProgressProperties) provider23.get();
                PassportProperties2 passportProperties = (PassportProperties2) provider22.get();
                return new ConnectionLostUi(activity, (LoginProperties) provider2.get(), progressProperties, passportProperties);
            }
        }
    }
}
