/*
 * Factory that builds either a DebugInfoUtil (selector 0) or an AccountsSynchronizer (any other
 * selector) from five upstream providers. The provider fields are named after the debug-info
 * inputs, but the synchronizer branch reads the same five positions as different types, so the
 * wiring at construction must match the selector. All five are resolved before the module null
 * check and the argument checks, and each call returns a new instance.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.time.Duration;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.usecase.UserInfoRetrievalUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;

import app.push2.d0_2;

public final class UtilityProvider implements dagger.internal.Factory {

    /**
     * 0 selects the debug-info branch, and every other value falls to the synchronizer branch.
     */
    public final int selector;

    public final StorageModule module;

    /**
     * Yields a Context for selector 0 but an AccountsUpdater otherwise. The provider fields below
     * also change meaning with the selector, and a wrong pairing fails with ClassCastException at
     * the casts in get().
     */
    public final javax.inject.Provider contextProvider;

    /**
     * Yields an AnalyticsHelper for selector 0 and a SystemClock2 otherwise.
     */
    public final javax.inject.Provider analyticsHelperProvider;

    /**
     * Yields an AndroidAccountManagerHelper for selector 0 and a UserInfoRetrievalUseCase
     * otherwise.
     */
    public final javax.inject.Provider accountManagerHelperProvider;

    /**
     * Yields an AccountProvider for selector 0 and a DatabaseHelper otherwise.
     */
    public final javax.inject.Provider accountsRetrieverProvider;

    /**
     * Yields an ExperimentsHolder for selector 0 and a UiLanguageProvider otherwise.
     */
    public final javax.inject.Provider experimentsHolderProvider;

    public UtilityProvider(StorageModule module, javax.inject.Provider contextProvider, javax.inject.Provider analyticsHelperProvider, javax.inject.Provider accountManagerHelperProvider, javax.inject.Provider accountsRetrieverProvider, javax.inject.Provider experimentsHolderProvider, int selector) {
        this.selector = selector;
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.accountManagerHelperProvider = accountManagerHelperProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.experimentsHolderProvider = experimentsHolderProvider;
    }

    @Override
    public final Object get() {
        int i = selector;
        StorageModule storageModule = module;
        javax.inject.Provider experimentsHolderProvider = this.experimentsHolderProvider;
        javax.inject.Provider accountsRetrieverProvider = this.accountsRetrieverProvider;
        javax.inject.Provider accountManagerHelperProvider = this.accountManagerHelperProvider;
        javax.inject.Provider analyticsHelperProvider = this.analyticsHelperProvider;
        javax.inject.Provider contextProvider = this.contextProvider;
        switch (i) {
            case 0:
                // Every provider is called even if a later cast fails, so upstream side effects
                // happen before any type error.
                Context context = (Context) contextProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) analyticsHelperProvider.get();
                AndroidAccountManagerHelper androidAccountManagerHelper = (AndroidAccountManagerHelper) accountManagerHelperProvider.get();
                AccountProvider accountProvider = (AccountProvider) accountsRetrieverProvider.get();
                ExperimentsHolder experimentsHolder = (ExperimentsHolder) experimentsHolderProvider.get();
                storageModule.getClass();
                d0_2.Q(context, "context");
                d0_2.Q(analyticsHelper, "analyticsHelper");
                d0_2.Q(androidAccountManagerHelper, "androidAccountManagerHelper");
                d0_2.Q(accountProvider, "accountsRetriever");
                d0_2.Q(experimentsHolder, "experimentsHolder");
                // Only the package name and the PackageManager are taken from the context, and the
                // context itself is not passed on.
                return new DebugInfoUtil(context.getPackageName(), context.getPackageManager(), analyticsHelper, androidAccountManagerHelper, accountProvider, experimentsHolder);
            default:
                AccountsUpdater accountsUpdater = (AccountsUpdater) contextProvider.get();
                SystemClock2 clock = (SystemClock2) analyticsHelperProvider.get();
                UserInfoRetrievalUseCase getAllUserInfoUseCase = (UserInfoRetrievalUseCase) accountManagerHelperProvider.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) accountsRetrieverProvider.get();
                UiLanguageProvider uiLanguageProvider = (UiLanguageProvider) experimentsHolderProvider.get();
                storageModule.getClass();
                d0_2.Q(accountsUpdater, "accountsUpdater");
                d0_2.Q(clock, "clock");
                d0_2.Q(getAllUserInfoUseCase, "getAllUserInfoUseCase");
                d0_2.Q(databaseHelper, "databaseHelper");
                d0_2.Q(uiLanguageProvider, "uiLanguageProvider");
                // The Duration from Duration.of(24, 0, 0, 14) is computed again on each call and
                // passed first, ahead of the five resolved dependencies.
                return new AccountsSynchronizer(Duration.of(24, 0, 0, 14), accountsUpdater, clock, getAllUserInfoUseCase, databaseHelper, uiLanguageProvider);
        }
    }
}
