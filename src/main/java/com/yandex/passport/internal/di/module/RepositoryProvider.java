/*
 * Builds a DatabaseHelper or a BackendParser from three providers, with switchingField choosing
 * both the branch and the expected module type. The module is cast first, then all three providers
 * are read, then the module is checked with getClass(). A new object is returned on every call.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.usecase.SecretEncryptor;
import com.yandex.passport.internal.usecase.SecretDecryptor;

import app.push2.d0_2;

/**
 * The type of module depends on switchingField: 0 requires AnalyticsModule, and any other
 * value requires NetworkModule. A mismatch throws ClassCastException.
 */
public final class RepositoryProvider implements dagger.internal.Factory {

    /**
     * Held as Object so that one class can carry either module type. It is cast only inside the
     * chosen branch.
     */
    public final Object module;

    /**
     * The three providers must match the branch: Context, SecretEncryptor and SecretDecryptor for
     * 0, and AnalyticsTrackerWrapper, SystemClock2 and AuthorizationReporter2 otherwise.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    public final int switchingField;

    public RepositoryProvider(Object module, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int switchingField) {
        this.switchingField = switchingField;

        this.module = module;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                // The cast comes before the providers are read, so a wrong module type fails
                // without asking any provider for a value.
                final AnalyticsModule parent = (AnalyticsModule) module;

                final Context context = (Context) firstProvider.get();
                final SecretEncryptor secretEncryptor = (SecretEncryptor) secondProvider.get();
                final SecretDecryptor secretsUseCase = (SecretDecryptor) thirdProvider.get();

                parent.getClass();

                // Unlike the default branch, this branch passes its inputs on without d0_2.Q
                // checks.
                return new DatabaseHelper(context, secretEncryptor, secretsUseCase);
            }
            default: {
                final NetworkModule parent = (NetworkModule) module;

                final AnalyticsTrackerWrapper analyticsTracker = (AnalyticsTrackerWrapper) firstProvider.get();
                final SystemClock2 clock = (SystemClock2) secondProvider.get();
                final AuthorizationReporter2 tokenActionReporter = (AuthorizationReporter2) thirdProvider.get();

                parent.getClass();

                // The labels given to d0_2.Q need not match the local names; "appAnalyticsTracker"
                // is paired with analyticsTracker.
                d0_2.Q(analyticsTracker, "appAnalyticsTracker");
                d0_2.Q(clock, "clock");
                d0_2.Q(tokenActionReporter, "tokenActionReporter");

                return new BackendParser(analyticsTracker, clock, tokenActionReporter);
            }
        }
    }
}
