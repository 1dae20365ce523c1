/*
 * Builds objects that need exactly one injected dependency, choosing the type by an index and
 * taking that dependency from a single Provider, both fixed at construction. Each get() call asks
 * the provider once, casts the result to the type the chosen constructor expects and wraps it in a
 * new object. Indices 17, 18 and 19 wrap nothing: they pass the provided object back as is. Index
 * 11 unwraps the dispatchers to hand only the default dispatcher to its use case, and every index
 * outside 0..28 builds NotificationChannels from a Context.
 */
package com.yandex.passport.common.coroutine;

import android.content.ClipboardManager;
import android.content.Context;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.data.network.core.BackendUrlResolver;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.data.network.ResultTransformer;
import com.yandex.passport.data.network.ClockedResponseParser;
import com.yandex.passport.data.network.TrackingResponseParser;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.badges.FilterBadgesUseCase;
import com.yandex.passport.internal.clipboard.ClipboardHelper;
import com.yandex.passport.internal.config.WhiteListRegexConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.SelfAnnouncer;
import com.yandex.passport.internal.core.linkage.LinkageStorage;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsReporter;
import com.yandex.passport.internal.flags.experiments.ExperimentsSource;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.BackendReportClient;
import com.yandex.passport.internal.network.mappers.AuthorizationResultDataMapper;
import com.yandex.passport.internal.network.mappers.UserInfoMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.PropertyWrappers;
import com.yandex.passport.internal.provider.communication.HostPropertyData;
import com.yandex.passport.internal.provider.communication.HostPropertyHolder;
import com.yandex.passport.internal.push.NotificationChannels;
import com.yandex.passport.internal.report.reporters.ExceptionReporter;
import com.yandex.passport.internal.report.reporters.ApplicationReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl;

import app.push2.d0_2;

/**
 * The provider and index must agree: each case casts the provider's result, so pairing an index
 * with a provider of another type fails with a ClassCastException when get() runs, not when the
 * factory is built.
 */
public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Chooses the branch in get(); the same value always selects the same type.
     */
    public final int index;
    /**
     * Supplies the single constructor argument; it is queried anew on every get() call, so whether
     * the dependency is shared depends on this provider.
     */
    public final javax.inject.Provider provider;

    public DependencyFactory(javax.inject.Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        javax.inject.Provider source = this.provider;
        // Most branches create with new, so two get() calls return distinct objects unless the
        // index is 17, 18 or 19.
        switch (i) {
            case 0:
                // Wraps the dispatchers so activities can obtain scopes on the main dispatcher.
                return new ActivityScopeFactory((CoroutineDispatchersImpl) source.get());
            case 1:
                return new ResultTransformer((AuthorizationReporter) source.get());
            case 2:
                return new TrackingResponseParser((SystemClock2) source.get());
            case 3:
                return new ClockedResponseParser((SystemClock2) source.get());
            case 4:
                return new BackendUrlResolver((BaseUrlDispatcher) source.get());
            case 5:
                return new CurrentAccountStorage((PreferenceStorage) source.get());
            case 6:
                return new AnalyticsTracker((AnalyticsTrackerWrapper) source.get());
            case 7:
                return new AuthByTrackReporter((AnalyticsTrackerWrapper) source.get());
            case 8:
                return new DomikStatefulReporter((AnalyticsTrackerWrapper) source.get());
            case 9:
                return new SocialBrowserReporter((AnalyticsTrackerWrapper) source.get());
            case 10:
                return new StatefulReporter((AnalyticsTrackerWrapper) source.get());
            case 11:
                // Typed as the interface but then cast to CoroutineDispatchersImpl to read
                // defaultDispatcher, so this branch needs the provider to yield that concrete
                // class; FilterBadgesUseCase receives only the default dispatcher, not the whole
                // set.
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) source.get();
                d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
                return new FilterBadgesUseCase(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
            case 12:
                return new ClipboardHelper((ClipboardManager) source.get());
            case 13:
                return new WhiteListRegexConfigStorage((Context) source.get());
            case 14:
                return new SelfAnnouncer((Context) source.get());
            case 15:
                return new LinkageStorage((AccountsUpdater) source.get());
            case 16:
                return new ClientCredentialsProvider((PassportProperties2) source.get());
            case 17:
                // Returns the provided object itself rather than wrapping it, so the result is
                // whatever instance the provider returns.
                CoroutineDispatchersImpl coroutineDispatchersImpl = (CoroutineDispatchersImpl) source.get();
                d0_2.Q(coroutineDispatchersImpl, "impl");
                return coroutineDispatchersImpl;
            case 18:
                // Same pass-through as index 17, for ActivityScopeFactory.
                ActivityScopeFactory activityScopeFactory = (ActivityScopeFactory) source.get();
                d0_2.Q(activityScopeFactory, "impl");
                return activityScopeFactory;
            case 19:
                // Same pass-through again, for DataStoreManagerImpl.
                DataStoreManagerImpl dataStoreManagerImpl = (DataStoreManagerImpl) source.get();
                d0_2.Q(dataStoreManagerImpl, "dataStoreManagerImpl");
                return dataStoreManagerImpl;
            case 20:
                return new Feature((FlagRepository2) source.get());
            case 21:
                return new ExperimentsFilter((ExperimentsSource) source.get());
            case 22:
                return new ExperimentsOverrides((Context) source.get());
            case 23:
                return new ExperimentsReporter((ExceptionReporter) source.get());
            case 24:
                return new LocaleHelper((PassportProperties2) source.get());
            case 25:
                return new BackendReportClient((ApplicationReporter) source.get());
            case 26:
                return new AuthorizationResultDataMapper((UserInfoMapper) source.get());
            case 27:
                return new PropertyWrappers((PassportProperties2) source.get());
            case 28:
                return new HostPropertyHolder((HostPropertyData) source.get());
            // Catches every index outside 0..28, so a wrong index is not rejected here but builds
            // NotificationChannels, which then needs the provider to yield a Context.
            default:
                return new NotificationChannels((Context) source.get());
        }
    }
}
