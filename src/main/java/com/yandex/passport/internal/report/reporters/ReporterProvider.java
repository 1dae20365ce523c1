/*
 * Builds, as a Dagger provider, one of many reporter or helper objects, chosen by the index fixed
 * at construction. get() pulls one value from each injected provider and passes them, cast to the
 * expected types, to the chosen constructor, so each call yields a new instance. The two providers
 * must supply types that match the index, or the cast fails with ClassCastException.
 */
package com.yandex.passport.internal.report.reporters;

import android.content.Context;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.sloth.EulaUrls;

import dagger.internal.Provider;


public final class ReporterProvider implements Provider {
    /**
     * Supplies the first constructor argument: an EventReporter for indexes 0 to 27, and a Context
     * for 28 and any other index.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Read on every get(); values outside 0 to 28 fall to the default branch.
     */
    public final int index;
    /**
     * Supplies the second argument: a Feature for indexes 0 to 27, a LoginReporter for 28, and a
     * PassportProperties2 otherwise.
     */
    public final javax.inject.Provider secondProvider;

    public ReporterProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // The index picks which dependency this provider builds.
    @Override
    public final Object get() {
        javax.inject.Provider second = this.secondProvider;
        javax.inject.Provider first = this.firstProvider;
        // Both providers are queried only inside the chosen branch, so each get() calls each of
        // them exactly once. For example, index 14 builds a LoginReporter from an EventReporter
        // and a Feature.
        switch (this.index) {
            case 0:
                return new GatedReporter((EventReporter) first.get(), (Feature) second.get());
            case 1:
                return new AnnouncementReporter((EventReporter) first.get(), (Feature) second.get());
            case 2:
                return new AuthReporter((EventReporter) first.get(), (Feature) second.get());
            case 3:
                return new AuthorizationReporter((EventReporter) first.get(), (Feature) second.get());
            case 4:
                return new CommonReporter((EventReporter) first.get(), (Feature) second.get());
            case 5:
                return new ApplicationReporter((EventReporter) first.get(), (Feature) second.get());
            case 6:
                return new AuthReporter2((EventReporter) first.get(), (Feature) second.get());
            case 7:
                return new ChangePasswordReporter((EventReporter) first.get(), (Feature) second.get());
            case 8:
                return new EncryptReporter((EventReporter) first.get(), (Feature) second.get());
            case 9:
                return new ExceptionReporter((EventReporter) first.get(), (Feature) second.get());
            case 10:
                return new ExternalAnalyticsReporter((EventReporter) first.get(), (Feature) second.get());
            case 11:
                return new PushReporter2((EventReporter) first.get(), (Feature) second.get());
            case 12:
                return new ErrorReporter((EventReporter) first.get(), (Feature) second.get());
            case 13:
                return new ServiceReporter((EventReporter) first.get(), (Feature) second.get());
            case 14:
                return new LoginReporter((EventReporter) first.get(), (Feature) second.get());
            case 15:
                return new PhonishReporter((EventReporter) first.get(), (Feature) second.get());
            case 16:
                return new PushReporter((EventReporter) first.get(), (Feature) second.get());
            case 17:
                return new SmsReporter((EventReporter) first.get(), (Feature) second.get());
            case 18:
                return new SocialReporter((EventReporter) first.get(), (Feature) second.get());
            case 19:
                return new StandaloneReporter((EventReporter) first.get(), (Feature) second.get());
            case 20:
                return new StashReporter((EventReporter) first.get(), (Feature) second.get());
            case 21:
                return new AccountSyncReporter((EventReporter) first.get(), (Feature) second.get());
            case 22:
                return new AuthorizationReporter2((EventReporter) first.get(), (Feature) second.get());
            case 23:
                return new SyncReporter((EventReporter) first.get(), (Feature) second.get());
            case 24:
                return new LoginReporter2((EventReporter) first.get(), (Feature) second.get());
            case 25:
                return new CardReporter((EventReporter) first.get(), (Feature) second.get());
            case 26:
                return new EventLogReporter((EventReporter) first.get(), (Feature) second.get());
            case 27:
                return new FeatureFlagReporter((EventReporter) first.get(), (Feature) second.get());
            // The only branch that takes another reporter: the second provider must yield a
            // LoginReporter, the type that index 14 builds.
            case 28:
                return new QuarantineMasterTokenStorage((Context) first.get(), (LoginReporter) second.get());
            // Catches every other index, including negative ones and any above 28, and builds
            // EulaUrls instead of failing.
            default:
                return new EulaUrls((Context) first.get(), (PassportProperties2) second.get());
        }
    }
}
