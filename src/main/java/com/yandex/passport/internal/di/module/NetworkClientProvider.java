/*
 * Builds networking and authentication helpers from two injected providers, with switchingField
 * choosing which pair of types firstProvider and secondProvider must supply. Case 0 rekeys two
 * integer-keyed maps of client providers by Environment and wraps them in EnvironmentClients.
 * Cases 1 and 2 build a BaseOkHttpUseCase and a NetworkCallRunner. Case 3 and the default choose
 * between a working implementation and StubCredentialManagerHandler or
 * UnsupportedWebAuthnPerformer. Both providers are read before the module is checked, and each
 * call returns a new object.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.RetryPolicy;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.network.client.ClientRequester;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerImpl;
import com.yandex.passport.internal.sloth.credentialmanager.StubCredentialManagerHandler;
import com.yandex.passport.internal.sloth.webauthn.UnsupportedWebAuthnPerformer;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnImpl;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;
import java.util.Set;

import app.push2.d0_2;

import app.util2.qc_2;

public final class NetworkClientProvider implements dagger.internal.Factory {

    /**
     * Its expected type depends on switchingField: a Map from Integer to Provider for 0,
     * CoroutineDispatchers for 1 and 2, IReporterYandex for 3, and Context for the default.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Paired with firstProvider: the frontend client map for 0, an OkHttpClient for 1, a
     * BaseOkHttpUseCase for 2, a Context for 3, and a FlagRepository2 for the default.
     */
    public final javax.inject.Provider secondProvider;

    public final int switchingField;

    public final NetworkModule module;

    public NetworkClientProvider(NetworkModule module, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int switchingField) {
        this.switchingField = switchingField;
        this.module = module;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                final Map backendClients = (Map) firstProvider.get();
                final Map frontendClients = (Map) secondProvider.get();

                module.getClass();

                d0_2.Q(backendClients, "backendClients");
                d0_2.Q(frontendClients, "frontendClientMap");

                // Both maps start empty and fill as entries are copied. The result holds the same
                // providers, keyed by Environment instead of the raw Integer.
                final androidx.collection.ArrayMap backendMap = new androidx.collection.ArrayMap(0);
                final androidx.collection.ArrayMap frontendMap = new androidx.collection.ArrayMap(0);

                for (Map.Entry entry : (Set<Map.Entry>) backendClients.entrySet()) {
                    final Integer key = (Integer) entry.getKey();
                    final javax.inject.Provider value = (javax.inject.Provider) entry.getValue();

                    d0_2.N(key);
                    // Environment.from turns each integer key into an Environment. If two keys
                    // yield equal Environment values, the later entry in iteration order
                    // overwrites the earlier one in the map.
                    final Environment environment = Environment.from(key);

                    d0_2.N(value);
                    // The Provider is stored, not its value, so no client is built while the maps
                    // are assembled.
                    backendMap.put(environment, value);
                }

                for (Map.Entry entry : (Set<Map.Entry>) frontendClients.entrySet()) {
                    final Integer key = (Integer) entry.getKey();
                    final javax.inject.Provider value = (javax.inject.Provider) entry.getValue();

                    d0_2.N(key);
                    final Environment environment = Environment.from(key);

                    d0_2.N(value);
                    frontendMap.put(environment, value);
                }

                return new EnvironmentClients(backendMap, frontendMap);
            }
            case 1: {
                final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) firstProvider.get();
                final okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) secondProvider.get();

                module.getClass();

                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                d0_2.Q(okHttpClient, "okHttpClient");

                // The result is the type that case 2 reads from secondProvider.
                return new BaseOkHttpUseCase(coroutineDispatchers, okHttpClient);
            }
            case 2: {
                final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) firstProvider.get();
                final BaseOkHttpUseCase baseOkHttpUseCase = (BaseOkHttpUseCase) secondProvider.get();

                module.getClass();

                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                d0_2.Q(baseOkHttpUseCase, "baseOkHttpUseCase");

                // The cast to CoroutineDispatchersImpl is needed to reach ioDispatcher, so any
                // other CoroutineDispatchers implementation throws ClassCastException here.
                final NetworkCallRunner runner = new NetworkCallRunner(((CoroutineDispatchersImpl) coroutineDispatchers).ioDispatcher, baseOkHttpUseCase);

                // The policy is set on the new runner after construction, so every runner from
                // this case uses EXPONENTIAL whatever its constructor chose.
                runner.retryPolicy = RetryPolicy.EXPONENTIAL;

                return runner;
            }
            case 3: {
                final IReporterYandex credentialManagerReporter = (IReporterYandex) firstProvider.get();
                final Context applicationContext = (Context) secondProvider.get();

                module.getClass();

                d0_2.Q(credentialManagerReporter, "credentialManagerReporter");
                d0_2.Q(applicationContext, "applicationContext");

                // The result of qc_2.j on the context picks the implementation. The reporter has
                // already been fetched and checked, even when StubCredentialManagerHandler is
                // returned without it.
                if (qc_2.j(applicationContext)) {
                    return new CredentialManagerImpl(credentialManagerReporter);
                } else {
                    return new StubCredentialManagerHandler();
                }
            }
            default: {
                final Context applicationContext = (Context) firstProvider.get();
                final FlagRepository2 flagRepository = (FlagRepository2) secondProvider.get();

                module.getClass();

                d0_2.Q(applicationContext, "applicationContext");
                d0_2.Q(flagRepository, "flagRepository");

                // Uses the same test as case 3, and flagRepository is only passed on when qc_2.j
                // returns true.
                if (qc_2.j(applicationContext)) {
                    return new WebAuthnImpl(flagRepository);
                } else {
                    return new UnsupportedWebAuthnPerformer();
                }
            }
        }
    }
}
