/*
 * Provides network and reporting objects from one provider, with switchingField choosing the
 * branch. Most branches return the provided object unchanged so it can be bound under another
 * type. Cases 1 and 6 wrap it in a new AnalyticsReporter or ImageLoadingClient. The default turns
 * the OkHttpClient.Builder held by PassportProperties2 into an OkHttpClient with 30-second
 * timeouts. The provider is always read before the module is touched.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.analytics.AnalyticsReporter;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.network.BackendReportClient;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import app.push2.d0_2;

public final class NetworkProvider implements dagger.internal.Factory {

    /**
     * Must yield the type the chosen case casts to. For 0 to 7 these are AuthorizationReporter,
     * AnalyticsTrackerWrapper, BackendReportClient, BaseUrlDispatcher, BaseUrlDispatcherImpl,
     * CommonParamsProvider, OkHttpClient and MasterTokenTombstoneManager; otherwise it is
     * PassportProperties2. Any other type throws ClassCastException.
     */
    public final javax.inject.Provider provider;

    public final int switchingField;

    public final NetworkModule module;

    public NetworkProvider(NetworkModule module, javax.inject.Provider provider, int switchingField) {
        this.switchingField = switchingField;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                final AuthorizationReporter impl = (AuthorizationReporter) provider.get();
                // getClass() leaves the module unused and only makes a null module throw
                // NullPointerException.
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            case 1: {
                final AnalyticsTrackerWrapper impl = (AnalyticsTrackerWrapper) provider.get();
                module.getClass();

                d0_2.Q(impl, "appAnalyticsTracker");

                return new AnalyticsReporter(impl);
            }
            case 2: {
                final BackendReportClient impl = (BackendReportClient) provider.get();
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            case 3: {
                final BaseUrlDispatcher impl = (BaseUrlDispatcher) provider.get();
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            case 4: {
                final BaseUrlDispatcherImpl impl = (BaseUrlDispatcherImpl) provider.get();
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            case 5: {
                final CommonParamsProvider impl = (CommonParamsProvider) provider.get();
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            case 6: {
                final OkHttpClient okHttpClient = (OkHttpClient) provider.get();
                module.getClass();

                d0_2.Q(okHttpClient, "okHttpClient");

                return new ImageLoadingClient(okHttpClient);
            }
            case 7: {
                final MasterTokenTombstoneManager impl = (MasterTokenTombstoneManager) provider.get();
                module.getClass();

                d0_2.Q(impl, "impl");

                return impl;
            }
            default: {
                final PassportProperties2 properties = (PassportProperties2) provider.get();
                module.getClass();

                d0_2.Q(properties, "properties");

                // The builder belongs to the properties object and OkHttp builders change in
                // place, so the timeouts set below stay on that builder for any other user of it.
                final OkHttpClient.Builder builder = properties.okHttpClientBuilder;
                final TimeUnit unit = TimeUnit.SECONDS;

                // All three timeouts are forced to 30 seconds and replace any values already on
                // the builder. For example, a 10-second read timeout from the properties becomes
                // 30 seconds.
                builder.connectTimeout(30L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);

                // Each call makes a new client from the builder's current settings.
                return new OkHttpClient(builder);
            }
        }
    }
}
