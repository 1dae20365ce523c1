/*
 * Supplies a PassportApiClient bound to one of five backend environments, chosen by the
 * providerIndex fixed at construction. Each get call resolves all eight providers, passes each
 * result through Q under its parameter name, then builds a Requester and client credentials for
 * the chosen Environment and hands both, with the other resolved dependencies, to a new client.
 * The Environment constant is the only difference between branches, so the index alone decides
 * which backend a caller's client talks to.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsReporter;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.requester.Requester;

import okhttp3.OkHttpClient;

public final class BackendClientFactory implements dagger.internal.Factory {
    /**
     * Selects the environment: 0 PRODUCTION, 1 RC, 2 TEAM_PRODUCTION, 3 TEAM_TESTING, and any
     * other value TESTING.
     */
    public final int providerIndex;
    /**
     * Only dereferenced by getClass in createClient; none of its methods are called in this class.
     */
    public final NetworkModule module;
    /**
     * Each provider is queried once per createClient call, so a provider that builds new instances
     * yields a fresh dependency for every client built.
     */
    public final javax.inject.Provider okHttpClientProvider;
    public final javax.inject.Provider baseUrlDispatcherProvider;
    public final javax.inject.Provider backendParserProvider;
    public final javax.inject.Provider backendReporterProvider;
    public final javax.inject.Provider analyticsHelperProvider;
    /**
     * Must yield a UiLanguageProvider, which the client receives in its contextUtils position; any
     * other type fails the cast in createClient.
     */
    public final javax.inject.Provider contextUtilsProvider;
    public final javax.inject.Provider applicationDetailsProvider;
    /**
     * Must yield a ClientCredentialsProvider; its createCredentials is called with the chosen
     * Environment and the result is cast to ClientCredentials.
     */
    public final javax.inject.Provider masterCredentialsProvider;

    /**
     * Only stores the arguments; no provider is queried until get, so a provider of the wrong type
     * or one that throws fails at the first get, not here.
     */
    public BackendClientFactory(NetworkModule module, javax.inject.Provider okHttpClientProvider, javax.inject.Provider baseUrlDispatcherProvider, javax.inject.Provider backendParserProvider, javax.inject.Provider backendReporterProvider, javax.inject.Provider analyticsHelperProvider, javax.inject.Provider contextUtilsProvider, javax.inject.Provider applicationDetailsProvider, javax.inject.Provider masterCredentialsProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
        this.backendParserProvider = backendParserProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.contextUtilsProvider = contextUtilsProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.masterCredentialsProvider = masterCredentialsProvider;
    }

    @Override
    public final Object get() {
        // Every branch calls createClient, which switches on the same index again, so the returned
        // type is PassportApiClient whatever the index.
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
     * Builds a new client on every call with no caching here, so two calls give two
     * PassportApiClient instances, each with its own Requester and freshly created credentials.
     */
    public final PassportApiClient createClient() {
        switch (this.providerIndex) {
            case 0:
                // All eight providers are resolved before any check, so a provider that throws
                // stops the build before the module or the Q calls are reached.
                OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                BackendParser backendParser = (BackendParser) this.backendParserProvider.get();
                AnalyticsReporter backendReporter = (AnalyticsReporter) this.backendReporterProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) this.analyticsHelperProvider.get();
                UiLanguageProvider contextUtils = (UiLanguageProvider) this.contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                // getClass only dereferences the module, so a null module throws
                // NullPointerException; the returned class is unused.
                this.module.getClass();
                // Each resolved dependency goes through Q paired with its parameter name as the
                // label.
                va.d0_2.Q(okHttpClient, "okHttpClient");
                va.d0_2.Q(baseUrlDispatcher, "baseUrlDispatcher");
                va.d0_2.Q(backendParser, "backendParser");
                va.d0_2.Q(backendReporter, "backendReporter");
                va.d0_2.Q(analyticsHelper, "analyticsHelper");
                va.d0_2.Q(contextUtils, "contextUtils");
                va.d0_2.Q(applicationDetailsProvider, "applicationDetailsProvider");
                va.d0_2.Q(masterCredentialsProvider, "masterCredentialsProvider");
                // The same Environment value feeds both the Requester and createCredentials, so in
                // this branch requests and credentials target the same backend.
                Environment BACKEND_ENVIRONMENT = Environment.PRODUCTION;
                // Argument order is okHttpClient, Requester, credentials, parser, reporter,
                // analytics helper, language provider, application details; the credentials
                // provider itself is not passed on, only what it created.
                return new PassportApiClient(okHttpClient, new Requester(BACKEND_ENVIRONMENT, baseUrlDispatcher), (ClientCredentials) masterCredentialsProvider.createCredentials(BACKEND_ENVIRONMENT), backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider);
            // Index 1 repeats the steps of index 0 but with Environment.RC.
            case 1:
                OkHttpClient okHttpClient2 = (OkHttpClient) this.okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher2 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                BackendParser backendParser2 = (BackendParser) this.backendParserProvider.get();
                AnalyticsReporter backendReporter2 = (AnalyticsReporter) this.backendReporterProvider.get();
                AnalyticsHelper analyticsHelper2 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                UiLanguageProvider contextUtils2 = (UiLanguageProvider) this.contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider2 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider2 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                this.module.getClass();
                va.d0_2.Q(okHttpClient2, "okHttpClient");
                va.d0_2.Q(baseUrlDispatcher2, "baseUrlDispatcher");
                va.d0_2.Q(backendParser2, "backendParser");
                va.d0_2.Q(backendReporter2, "backendReporter");
                va.d0_2.Q(analyticsHelper2, "analyticsHelper");
                va.d0_2.Q(contextUtils2, "contextUtils");
                va.d0_2.Q(applicationDetailsProvider2, "applicationDetailsProvider");
                va.d0_2.Q(masterCredentialsProvider2, "masterCredentialsProvider");
                // RC reaches both the Requester and the credentials, as in the other branches.
                Environment BACKEND_ENVIRONMENT2 = Environment.RC;
                return new PassportApiClient(okHttpClient2, new Requester(BACKEND_ENVIRONMENT2, baseUrlDispatcher2), (ClientCredentials) masterCredentialsProvider2.createCredentials(BACKEND_ENVIRONMENT2), backendParser2, backendReporter2, analyticsHelper2, contextUtils2, applicationDetailsProvider2);
            // Index 2 differs from index 0 only in using Environment.TEAM_PRODUCTION.
            case 2:
                OkHttpClient okHttpClient3 = (OkHttpClient) this.okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher3 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                BackendParser backendParser3 = (BackendParser) this.backendParserProvider.get();
                AnalyticsReporter backendReporter3 = (AnalyticsReporter) this.backendReporterProvider.get();
                AnalyticsHelper analyticsHelper3 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                UiLanguageProvider contextUtils3 = (UiLanguageProvider) this.contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider3 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider3 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                this.module.getClass();
                va.d0_2.Q(okHttpClient3, "okHttpClient");
                va.d0_2.Q(baseUrlDispatcher3, "baseUrlDispatcher");
                va.d0_2.Q(backendParser3, "backendParser");
                va.d0_2.Q(backendReporter3, "backendReporter");
                va.d0_2.Q(analyticsHelper3, "analyticsHelper");
                va.d0_2.Q(contextUtils3, "contextUtils");
                va.d0_2.Q(applicationDetailsProvider3, "applicationDetailsProvider");
                va.d0_2.Q(masterCredentialsProvider3, "masterCredentialsProvider");
                Environment BACKEND_ENVIRONMENT3 = Environment.TEAM_PRODUCTION;
                return new PassportApiClient(okHttpClient3, new Requester(BACKEND_ENVIRONMENT3, baseUrlDispatcher3), (ClientCredentials) masterCredentialsProvider3.createCredentials(BACKEND_ENVIRONMENT3), backendParser3, backendReporter3, analyticsHelper3, contextUtils3, applicationDetailsProvider3);
            // Index 3 differs from index 0 only in using Environment.TEAM_TESTING.
            case 3:
                OkHttpClient okHttpClient4 = (OkHttpClient) this.okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher4 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                BackendParser backendParser4 = (BackendParser) this.backendParserProvider.get();
                AnalyticsReporter backendReporter4 = (AnalyticsReporter) this.backendReporterProvider.get();
                AnalyticsHelper analyticsHelper4 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                UiLanguageProvider contextUtils4 = (UiLanguageProvider) this.contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider4 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider4 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                this.module.getClass();
                va.d0_2.Q(okHttpClient4, "okHttpClient");
                va.d0_2.Q(baseUrlDispatcher4, "baseUrlDispatcher");
                va.d0_2.Q(backendParser4, "backendParser");
                va.d0_2.Q(backendReporter4, "backendReporter");
                va.d0_2.Q(analyticsHelper4, "analyticsHelper");
                va.d0_2.Q(contextUtils4, "contextUtils");
                va.d0_2.Q(applicationDetailsProvider4, "applicationDetailsProvider");
                va.d0_2.Q(masterCredentialsProvider4, "masterCredentialsProvider");
                Environment BACKEND_ENVIRONMENT4 = Environment.TEAM_TESTING;
                return new PassportApiClient(okHttpClient4, new Requester(BACKEND_ENVIRONMENT4, baseUrlDispatcher4), (ClientCredentials) masterCredentialsProvider4.createCredentials(BACKEND_ENVIRONMENT4), backendParser4, backendReporter4, analyticsHelper4, contextUtils4, applicationDetailsProvider4);
            // Any index outside 0 to 3, such as 4, 7 or -1, lands here and gets
            // Environment.TESTING; no index value throws, so a mistyped index still yields a
            // working client, bound to TESTING.
            default:
                OkHttpClient okHttpClient5 = (OkHttpClient) this.okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher5 = (BaseUrlDispatcher) this.baseUrlDispatcherProvider.get();
                BackendParser backendParser5 = (BackendParser) this.backendParserProvider.get();
                AnalyticsReporter backendReporter5 = (AnalyticsReporter) this.backendReporterProvider.get();
                AnalyticsHelper analyticsHelper5 = (AnalyticsHelper) this.analyticsHelperProvider.get();
                UiLanguageProvider contextUtils5 = (UiLanguageProvider) this.contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider5 = (ApplicationDetailsProvider) this.applicationDetailsProvider.get();
                ClientCredentialsProvider masterCredentialsProvider5 = (ClientCredentialsProvider) this.masterCredentialsProvider.get();
                this.module.getClass();
                va.d0_2.Q(okHttpClient5, "okHttpClient");
                va.d0_2.Q(baseUrlDispatcher5, "baseUrlDispatcher");
                va.d0_2.Q(backendParser5, "backendParser");
                va.d0_2.Q(backendReporter5, "backendReporter");
                va.d0_2.Q(analyticsHelper5, "analyticsHelper");
                va.d0_2.Q(contextUtils5, "contextUtils");
                va.d0_2.Q(applicationDetailsProvider5, "applicationDetailsProvider");
                va.d0_2.Q(masterCredentialsProvider5, "masterCredentialsProvider");
                // As in every branch, one Environment value is read once and shared by the
                // Requester and the credentials.
                Environment BACKEND_ENVIRONMENT5 = Environment.TESTING;
                return new PassportApiClient(okHttpClient5, new Requester(BACKEND_ENVIRONMENT5, baseUrlDispatcher5), (ClientCredentials) masterCredentialsProvider5.createCredentials(BACKEND_ENVIRONMENT5), backendParser5, backendReporter5, analyticsHelper5, contextUtils5, applicationDetailsProvider5);
        }
    }
}
