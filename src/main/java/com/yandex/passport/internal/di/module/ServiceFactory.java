/*
 * Builds one of four unrelated services for dependency injection, chosen by providerIndex: an
 * AccountProvider, a NotificationManagerHolder, a SyncHelper, or an AuthCookieDaoWrapper for any
 * other index. The holder and the two providers are untyped and reinterpreted per index, so the
 * index, holder type and provider types must all agree when the factory is constructed. Each get
 * call builds a new object from freshly resolved provider values.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.yandex.passport.R;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.time.Duration;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.MapPayload;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.push.NotificationManagerHolder;
import com.yandex.passport.internal.push.PushSubscriber2;

import app.push2.d0_2;

public final class ServiceFactory implements dagger.internal.Factory {
    /**
     * 0 builds an AccountProvider, 1 a NotificationManagerHolder, 2 a SyncHelper, and any other
     * value, including negatives, an AuthCookieDaoWrapper.
     */
    public final int providerIndex;
    /**
     * Cast to StorageModule for indexes 0 to 2 and to AnalyticsModule otherwise; a holder of
     * the wrong type throws ClassCastException in get.
     */
    public final Object holder;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    /**
     * Only stores the arguments; the casts happen in get, so type mismatches surface at the first
     * get.
     */
    public ServiceFactory(Object holder, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.holder = holder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Both providers change meaning per index, for example firstProvider yields a Context for
        // index 2 but an AuthCookieDao for the default branch.
        switch (this.providerIndex) {
            case 0:
                StorageModule storageModule = (StorageModule) this.holder;
                MapPayload immediateAccountsRetriever = (MapPayload) this.firstProvider.get();
                AccountHelper bootstrapHelper = (AccountHelper) this.secondProvider.get();
                // getClass only dereferences the module, so a null holder throws
                // NullPointerException; its result is unused.
                storageModule.getClass();
                d0_2.Q(immediateAccountsRetriever, "immediateAccountsRetriever");
                d0_2.Q(bootstrapHelper, "bootstrapHelper");
                return new AccountProvider(immediateAccountsRetriever, bootstrapHelper);
            case 1:
                StorageModule storageModule2 = (StorageModule) this.holder;
                PushSubscriber2 scheduler = (PushSubscriber2) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                storageModule2.getClass();
                d0_2.Q(scheduler, "scheduler");
                d0_2.Q(context, "context");
                // A new NotificationManagerCompat is built from the given context on every call.
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                return new NotificationManagerHolder(notificationManager);
            case 2:
                StorageModule storageModule3 = (StorageModule) this.holder;
                Context applicationContext = (Context) this.firstProvider.get();
                SystemClock2 clock = (SystemClock2) this.secondProvider.get();
                storageModule3.getClass();
                d0_2.Q(applicationContext, "applicationContext");
                d0_2.Q(clock, "clock");
                // The authority string is read from the application context's resources on every
                // call and passed as the SyncHelper's second argument.
                String string = applicationContext.getString(R.string.passport_sync_adapter_content_authority);
                d0_2.P(string, "getString(...)");
                // The Duration is built from the same fixed Duration.of$default arguments on every
                // call, and the clock is passed last.
                return new SyncHelper(applicationContext, string, new Duration(Duration.of$default(24, 0, 0, 14)), clock);
            default:
                // Only this branch uses AnalyticsModule, and it passes both dependencies to
                // the constructor without a Q call.
                AnalyticsModule accountDependencies = (AnalyticsModule) this.holder;
                AuthCookieDao authCookieDao = (AuthCookieDao) this.firstProvider.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.secondProvider.get();
                accountDependencies.getClass();
                return new AuthCookieDaoWrapper(authCookieDao, coroutineDispatchers);
        }
    }
}
