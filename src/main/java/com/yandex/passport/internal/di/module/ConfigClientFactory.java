/*
 * Supplies a ClientRequester bound to one of five backend environments, picked by the
 * providerIndex set at construction. Each get call resolves seven providers, passes each result
 * through Q under its parameter name, creates client credentials for the chosen Environment and
 * hands both the credentials and the Environment itself to a new ClientRequester with the
 * remaining dependencies. Branches differ only in the Environment constant, so the index alone
 * decides the target backend; unlike a backend client, no OkHttpClient or separate Requester is
 * built here.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.common.LocaleUtils;
import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.ClientRequester;

import app.push2.d0_2;

public final class ConfigClientFactory implements dagger.internal.Factory {
    /**
     * Selects the environment: 0 PRODUCTION, 1 RC, 2 TEAM_PRODUCTION, 3 TEAM_TESTING, and any
     * other value TESTING.
     */
    public final int providerIndex;
    /**
     * Only dereferenced by getClass in createClient; no method of it is called in this class.
     */
    public final NetworkModule module;
    /**
     * Must yield a com.yandex.passport.common.ui.lang.UiLanguageProvider, the type imported here;
     * another type fails the cast in createClient.
     */
    public final javax.inject.Provider languageProvider;
    public final javax.inject.Provider analyticsHelperProvider;
    /**
     * Must yield a LocaleUtils, which the requester receives as its tldResolver.
     */
    public final javax.inject.Provider tldResolverProvider;
    public final javax.inject.Provider baseUrlDispatcherProvider;
    public final javax.inject.Provider applicationDetailsProvider;
    /**
     * Must yield a ClientCredentialsProvider; only the credentials it creates for the chosen
     * Environment are passed on, not the provider.
     */
    public final javax.inject.Provider masterCredentialsProvider;
    /**
     * Must yield a TractorConfigStorage, passed as the requester's last argument.
     */
    public final javax.inject.Provider configStorageProvider;

    /**
     * Only stores the arguments; no provider is queried until get, so a provider of the wrong type
     * or one that throws fails at the first get.
     */
    public ConfigClientFactory(NetworkModule module, javax.inject.Provider languageProvider, javax.inject.Provider analyticsHelperProvider, javax.inject.Provider tldResolverProvider, javax.inject.Provider baseUrlDispatcherProvider, javax.inject.Provider applicationDetailsProvider, javax.inject.Provider masterCredentialsProvider, javax.inject.Provider configStorageProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.languageProvider = languageProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.tldResolverProvider = tldResolverProvider;
        this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.masterCredentialsProvider = masterCredentialsProvider;
        this.configStorageProvider = configStorageProvider;
    }

    @Override
    public final Object get() {
        // Every branch calls createClient, which switches on the same index again, so the result
        // is a ClientRequester whatever the index.
        switch (this.providerIndex) {
            case 0:
                return createClient();
            case 1:
                return createClient();
            case 2:
                return createClient();
            case 3:
                return createClient();
            default:
                return createClient();
        }
    }

    /**
     * Builds a new requester on each call with no caching here, so two calls give two
     * ClientRequester instances with separately created credentials.
     */
    public final ClientRequester createClient() {
        switch (this.providerIndex) {
            case 0:
                // All seven providers are resolved before the module is touched or any Q call
                // runs, so a provider that throws stops the build first.
                UiLanguageProvider languageProvider = (UiLanguageProvider) this.languageProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.analyticsHelperProvider.get();
                LocaleUtils tldResolver = (LocaleUtils) this.tldResolverProvider.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                TractorConfigStorage tractorConfigStorage = (TractorConfigStorage) this.configStorageProvider.get();
                // getClass only dereferences the module, so a null module throws
                // NullPointerException; the returned class is unused.
                this.module.getClass();
                // Each resolved dependency goes through Q paired with its parameter name; the
                // config storage is labelled configStorage.
                d0_2.Q(languageProvider, "languageProvider");
                d0_2.Q(analyticsHelper, "analyticsHelper");
                d0_2.Q(tldResolver, "tldResolver");
                d0_2.Q(baseUrlDispatcher, "baseUrlDispatcher");
                d0_2.Q(applicationDetailsProvider, "applicationDetailsProvider");
                d0_2.Q(masterCredentialsProvider, "masterCredentialsProvider");
                d0_2.Q(tractorConfigStorage, "configStorage");
                // This Environment value is used twice, for createCredentials and as the
                // requester's second argument, so the credentials and the requester always name
                // the same backend within a branch.
                Environment BACKEND_ENVIRONMENT = Environment.PRODUCTION;
                // Argument order is credentials, Environment, base URL dispatcher, language
                // provider, analytics helper, tld resolver, application details, config storage.
                return new ClientRequester((ClientCredentials) masterCredentialsProvider.createCredentials(BACKEND_ENVIRONMENT), BACKEND_ENVIRONMENT, baseUrlDispatcher, languageProvider, analyticsHelper, tldResolver, applicationDetailsProvider, tractorConfigStorage);
            // Index 1 repeats the steps of index 0 but with Environment.RC.
            case 1:
                UiLanguageProvider languageProvider2 = (UiLanguageProvider) this.languageProvider.get();
                AnalyticsHelper analyticsHelper2 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                LocaleUtils tldResolver2 = (LocaleUtils) this.tldResolverProvider.get();
                BaseUrlDispatcher baseUrlDispatcher2 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider2 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider2 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                TractorConfigStorage tractorConfigStorage2 = (TractorConfigStorage) this.configStorageProvider.get();
                this.module.getClass();
                d0_2.Q(languageProvider2, "languageProvider");
                d0_2.Q(analyticsHelper2, "analyticsHelper");
                d0_2.Q(tldResolver2, "tldResolver");
                d0_2.Q(baseUrlDispatcher2, "baseUrlDispatcher");
                d0_2.Q(applicationDetailsProvider2, "applicationDetailsProvider");
                d0_2.Q(masterCredentialsProvider2, "masterCredentialsProvider");
                d0_2.Q(tractorConfigStorage2, "configStorage");
                Environment BACKEND_ENVIRONMENT2 = Environment.RC;
                return new ClientRequester((ClientCredentials) masterCredentialsProvider2.createCredentials(BACKEND_ENVIRONMENT2), BACKEND_ENVIRONMENT2, baseUrlDispatcher2, languageProvider2, analyticsHelper2, tldResolver2, applicationDetailsProvider2, tractorConfigStorage2);
            // Index 2 differs from index 0 only in using Environment.TEAM_PRODUCTION.
            case 2:
                UiLanguageProvider languageProvider3 = (UiLanguageProvider) this.languageProvider.get();
                AnalyticsHelper analyticsHelper3 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                LocaleUtils tldResolver3 = (LocaleUtils) this.tldResolverProvider.get();
                BaseUrlDispatcher baseUrlDispatcher3 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider3 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider3 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                TractorConfigStorage tractorConfigStorage3 = (TractorConfigStorage) this.configStorageProvider.get();
                this.module.getClass();
                d0_2.Q(languageProvider3, "languageProvider");
                d0_2.Q(analyticsHelper3, "analyticsHelper");
                d0_2.Q(tldResolver3, "tldResolver");
                d0_2.Q(baseUrlDispatcher3, "baseUrlDispatcher");
                d0_2.Q(applicationDetailsProvider3, "applicationDetailsProvider");
                d0_2.Q(masterCredentialsProvider3, "masterCredentialsProvider");
                d0_2.Q(tractorConfigStorage3, "configStorage");
                Environment BACKEND_ENVIRONMENT3 = Environment.TEAM_PRODUCTION;
                return new ClientRequester((ClientCredentials) masterCredentialsProvider3.createCredentials(BACKEND_ENVIRONMENT3), BACKEND_ENVIRONMENT3, baseUrlDispatcher3, languageProvider3, analyticsHelper3, tldResolver3, applicationDetailsProvider3, tractorConfigStorage3);
            // Index 3 differs from index 0 only in using Environment.TEAM_TESTING.
            case 3:
                UiLanguageProvider languageProvider4 = (UiLanguageProvider) this.languageProvider.get();
                AnalyticsHelper analyticsHelper4 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                LocaleUtils tldResolver4 = (LocaleUtils) this.tldResolverProvider.get();
                BaseUrlDispatcher baseUrlDispatcher4 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider4 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider4 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                TractorConfigStorage tractorConfigStorage4 = (TractorConfigStorage) this.configStorageProvider.get();
                this.module.getClass();
                d0_2.Q(languageProvider4, "languageProvider");
                d0_2.Q(analyticsHelper4, "analyticsHelper");
                d0_2.Q(tldResolver4, "tldResolver");
                d0_2.Q(baseUrlDispatcher4, "baseUrlDispatcher");
                d0_2.Q(applicationDetailsProvider4, "applicationDetailsProvider");
                d0_2.Q(masterCredentialsProvider4, "masterCredentialsProvider");
                d0_2.Q(tractorConfigStorage4, "configStorage");
                Environment BACKEND_ENVIRONMENT4 = Environment.TEAM_TESTING;
                return new ClientRequester((ClientCredentials) masterCredentialsProvider4.createCredentials(BACKEND_ENVIRONMENT4), BACKEND_ENVIRONMENT4, baseUrlDispatcher4, languageProvider4, analyticsHelper4, tldResolver4, applicationDetailsProvider4, tractorConfigStorage4);
            // Any index outside 0 to 3, such as 4, 9 or -1, lands here and gets
            // Environment.TESTING; no index value throws.
            default:
                UiLanguageProvider languageProvider5 = (UiLanguageProvider) this.languageProvider.get();
                AnalyticsHelper analyticsHelper5 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                LocaleUtils tldResolver5 = (LocaleUtils) this.tldResolverProvider.get();
                BaseUrlDispatcher baseUrlDispatcher5 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider5 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider5 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                TractorConfigStorage tractorConfigStorage5 = (TractorConfigStorage) this.configStorageProvider.get();
                this.module.getClass();
                d0_2.Q(languageProvider5, "languageProvider");
                d0_2.Q(analyticsHelper5, "analyticsHelper");
                d0_2.Q(tldResolver5, "tldResolver");
                d0_2.Q(baseUrlDispatcher5, "baseUrlDispatcher");
                d0_2.Q(applicationDetailsProvider5, "applicationDetailsProvider");
                d0_2.Q(masterCredentialsProvider5, "masterCredentialsProvider");
                d0_2.Q(tractorConfigStorage5, "configStorage");
                // As in every branch, one Environment value is read once and shared by the
                // credentials and the requester.
                Environment BACKEND_ENVIRONMENT5 = Environment.TESTING;
                return new ClientRequester((ClientCredentials) masterCredentialsProvider5.createCredentials(BACKEND_ENVIRONMENT5), BACKEND_ENVIRONMENT5, baseUrlDispatcher5, languageProvider5, analyticsHelper5, tldResolver5, applicationDetailsProvider5, tractorConfigStorage5);
        }
    }
}
