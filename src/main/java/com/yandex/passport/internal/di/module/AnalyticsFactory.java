/*
 * Builds one of two analytics objects for dependency injection, picked by providerIndex: index 0
 * makes an IdentifiersProvider from a context, coroutine scopes and dispatchers, and any other
 * index makes an AnalyticsHelper from a context, an IdentifiersProvider and properties. The three
 * providers carry different types per index, so the index given at construction must match what
 * they supply.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.properties.PassportProperties2;

import app.push2.d0_2;

public final class AnalyticsFactory implements dagger.internal.Factory {
    public final int providerIndex;
    public final StorageModule module;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    public AnalyticsFactory(StorageModule module, javax.inject.Provider contextProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Any index other than 0 takes the AnalyticsHelper branch, so 1, 5 or -1 all build the
        // same type; secondProvider must then yield an IdentifiersProvider and thirdProvider a
        // PassportProperties2, or the casts throw ClassCastException.
        switch (this.providerIndex) {
            case 0:
                StorageModule storageModule = this.module;
                Context applicationContext = (Context) this.contextProvider.get();
                CoroutineScopes coroutineScopes = (CoroutineScopes) this.secondProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.thirdProvider.get();
                // getClass only dereferences the module, so a null module throws
                // NullPointerException here; its result is discarded.
                storageModule.getClass();
                d0_2.Q(applicationContext, "applicationContext");
                d0_2.Q(coroutineScopes, "coroutineScopes");
                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                return new IdentifiersProvider(applicationContext, coroutineScopes, coroutineDispatchers);
            default:
                StorageModule storageModule2 = this.module;
                Context applicationContext2 = (Context) this.contextProvider.get();
                IdentifiersProvider identifiersProvider = (IdentifiersProvider) this.secondProvider.get();
                PassportProperties2 passportProperties2 = (PassportProperties2) this.thirdProvider.get();
                storageModule2.getClass();
                d0_2.Q(applicationContext2, "applicationContext");
                d0_2.Q(identifiersProvider, "identifiersProvider");
                d0_2.Q(passportProperties2, "properties");
                // Only the applicationClid and deviceGeoLocation fields of the properties reach
                // the helper, read at the moment of this call.
                return new AnalyticsHelper(applicationContext2, identifiersProvider, passportProperties2.applicationClid, passportProperties2.deviceGeoLocation);
        }
    }
}
