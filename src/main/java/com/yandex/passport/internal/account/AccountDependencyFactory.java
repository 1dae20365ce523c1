/*
 * A Dagger factory whose index, fixed at construction, picks one of three objects for get() to
 * build: 0 a LoginController, 1 a UrlSource, any other value an AndroidAccountManagerHelper. The
 * nine provider fields and module are positional: get() casts each result to the type expected at
 * that position for the chosen index. module holds either a tenth Provider (first constructor,
 * indices 0 and 1) or a StorageModule (second constructor, index 2), and the branch in get() must
 * match what was stored there.
 */
package com.yandex.passport.internal.account;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;

import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.UserInfoUpdateUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;
import com.yandex.passport.sloth.SlothBackendClient;
import com.yandex.passport.sloth.SlothAccountProvider;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothAuthCookieProvider;
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider;
import com.yandex.passport.sloth.dependencies.SlothFlags;
import com.yandex.passport.sloth.dependencies.SlothUrlProvider;
import com.yandex.passport.sloth.dependencies.SlothWebParamsProvider;
import com.yandex.passport.sloth.url.UrlSource;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDependencyFactory implements Factory {

    /**
     * Read only by get(); the first constructor takes any value, the second always sets 2.
     */
    public final int index;

    /**
     * Typed as Object because it carries two unrelated kinds of value: a Provider that get() casts
     * back and calls for indices 0 and 1, or the StorageModule instance for the fallback branch. A
     * mismatch between index and what is stored here fails with ClassCastException at the cast in
     * get().
     */
    public final Object module;

    /**
     * Positional providers whose meaning depends on index; each get() result is cast to a fixed
     * type, so supplying them in another order fails with ClassCastException when get() runs, not
     * at construction.
     */
    public final javax.inject.Provider dependencyProvider1;
    public final javax.inject.Provider dependencyProvider2;
    public final javax.inject.Provider dependencyProvider3;
    public final javax.inject.Provider dependencyProvider4;
    public final javax.inject.Provider dependencyProvider5;
    public final javax.inject.Provider dependencyProvider6;
    public final javax.inject.Provider dependencyProvider7;
    public final javax.inject.Provider dependencyProvider8;
    public final javax.inject.Provider dependencyProvider9;

    /**
     * Constructor for indices 0 and 1: the tenth provider has no field of its own and is kept in
     * module. The fallback branch needs the other constructor, because it casts module to
     * StorageModule.
     */
    public AccountDependencyFactory(
            javax.inject.Provider dependencyProvider1,
            javax.inject.Provider dependencyProvider2,
            javax.inject.Provider dependencyProvider3,
            javax.inject.Provider dependencyProvider4,
            javax.inject.Provider dependencyProvider5,
            javax.inject.Provider dependencyProvider6,
            javax.inject.Provider dependencyProvider7,
            javax.inject.Provider dependencyProvider8,
            javax.inject.Provider dependencyProvider9,
            javax.inject.Provider dependencyProvider10,
            int index
    ) {
        this.index = index;
        this.dependencyProvider1 = dependencyProvider1;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider3 = dependencyProvider3;
        this.dependencyProvider4 = dependencyProvider4;
        this.dependencyProvider5 = dependencyProvider5;
        this.dependencyProvider6 = dependencyProvider6;
        this.dependencyProvider7 = dependencyProvider7;
        this.dependencyProvider8 = dependencyProvider8;
        this.dependencyProvider9 = dependencyProvider9;
        this.module = dependencyProvider10;
    }

    /**
     * Fixes index at 2 and stores the StorageModule itself in module. The ninth provider must
     * yield the object that get() casts to ErrorReporter and checks under the name
     * localUidReporter.
     */
    public AccountDependencyFactory(
            StorageModule storageModule,
            javax.inject.Provider dp1_context,
            javax.inject.Provider dp2_masterTokenEncrypter,
            javax.inject.Provider dp3_eventReporter,
            javax.inject.Provider dp4_stashReporter,
            javax.inject.Provider dp5_preferenceStorage,
            javax.inject.Provider dp6_clock,
            javax.inject.Provider dp7_masterTokenTombstoneManager,
            javax.inject.Provider dp8_databaseHelper,
            javax.inject.Provider dp9_localUidReporter
    ) {
        this.index = 2;
        this.module = storageModule;
        this.dependencyProvider1 = dp1_context;
        this.dependencyProvider2 = dp2_masterTokenEncrypter;
        this.dependencyProvider3 = dp3_eventReporter;
        this.dependencyProvider4 = dp4_stashReporter;
        this.dependencyProvider5 = dp5_preferenceStorage;
        this.dependencyProvider6 = dp6_clock;
        this.dependencyProvider7 = dp7_masterTokenTombstoneManager;
        this.dependencyProvider8 = dp8_databaseHelper;
        this.dependencyProvider9 = dp9_localUidReporter;
    }

    @Override
    public Object get() {
        // Every call reads all fields and calls get() on each provider its branch uses, so whether
        // instances are shared between calls depends on the providers' own scoping, not on this
        // factory.
        int idx = this.index;
        javax.inject.Provider p1 = this.dependencyProvider1;
        javax.inject.Provider p2 = this.dependencyProvider2;
        javax.inject.Provider p3 = this.dependencyProvider3;
        javax.inject.Provider p4 = this.dependencyProvider4;
        javax.inject.Provider p5 = this.dependencyProvider5;
        javax.inject.Provider p6 = this.dependencyProvider6;
        javax.inject.Provider p7 = this.dependencyProvider7;
        javax.inject.Provider p8 = this.dependencyProvider8;
        javax.inject.Provider p9 = this.dependencyProvider9;
        Object mod = this.module;

        // Index 0: the nine field providers plus the provider in module supply LoginController's
        // ten arguments in the same order as the fields.
        if (idx == 0) {
            EnvironmentClients environmentClients = (EnvironmentClients) p1.get();
            AccountsSaver accountsSaver = (AccountsSaver) p2.get();
            PassportProperties2 properties = (PassportProperties2) p3.get();
            DatabaseHelper databaseHelper = (DatabaseHelper) p4.get();
            AuthorizationReporter2 authReporter = (AuthorizationReporter2) p5.get();
            BackendParser backendParser = (BackendParser) p6.get();
            AuthorizeByPasswordUseCase authorizeByPassword = (AuthorizeByPasswordUseCase) p7.get();
            UserInfoUpdateUseCase userInfoUpdate = (UserInfoUpdateUseCase) p8.get();
            SuggestedLanguageUseCase suggestedLanguage = (SuggestedLanguageUseCase) p9.get();
            // Here module must be a Provider, which only holds when the first constructor built
            // this factory.
            SaveMasterAccountUseCase saveMasterAccount = (SaveMasterAccountUseCase) ((javax.inject.Provider) mod).get();

            return new LoginController(
                    environmentClients,
                    accountsSaver,
                    properties,
                    databaseHelper,
                    authReporter,
                    backendParser,
                    authorizeByPassword,
                    userInfoUpdate,
                    suggestedLanguage,
                    saveMasterAccount
            );
        } else if (idx == 1) {
            // Index 1 follows the same positional scheme, feeding the ten arguments of UrlSource.
            SlothParams params = (SlothParams) p1.get();
            SlothUrlProvider urlProvider = (SlothUrlProvider) p2.get();
            UiLanguageProvider languageProvider = (UiLanguageProvider) p3.get();
            SlothWebParamsProvider webParams = (SlothWebParamsProvider) p4.get();
            SlothBaseUrlProvider baseUrl = (SlothBaseUrlProvider) p5.get();
            SlothBackendClient backendClient = (SlothBackendClient) p6.get();
            SlothAccountProvider accountProvider = (SlothAccountProvider) p7.get();
            SlothAuthCookieProvider cookieProvider = (SlothAuthCookieProvider) p8.get();
            // The ninth dependency alone is passed on without a cast.
            Object lazyHolder = p9.get();
            SlothFlags flags = (SlothFlags) ((javax.inject.Provider) mod).get();

            return new UrlSource(
                    params,
                    urlProvider,
                    languageProvider,
                    webParams,
                    baseUrl,
                    backendClient,
                    accountProvider,
                    cookieProvider,
                    lazyHolder,
                    flags
            );
        } else {
            // Fallback for any index other than 0 or 1: module must be a StorageModule, as set by
            // the second constructor.
            StorageModule self = (StorageModule) mod;
            Context context = (Context) p1.get();
            MasterTokenEncrypter masterTokenEncrypter = (MasterTokenEncrypter) p2.get();
            EventReporter eventReporter = (EventReporter) p3.get();
            StashReporter stashReporter = (StashReporter) p4.get();
            PreferenceStorage preferenceStorage = (PreferenceStorage) p5.get();
            SystemClock2 clock = (SystemClock2) p6.get();
            MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) p7.get();
            DatabaseHelper databaseHelper = (DatabaseHelper) p8.get();
            ErrorReporter errorReporter = (ErrorReporter) p9.get();

            // getClass() throws NullPointerException if module is null, before any dependency is
            // checked.
            self.getClass();
            // Each dependency is checked against its Kotlin parameter name, so a provider
            // returning null fails here with an exception naming that parameter rather than later
            // inside the helper.
            Intrinsics.checkNotNullParameter(context, "applicationContext");
            Intrinsics.checkNotNullParameter(masterTokenEncrypter, "masterTokenEncrypter");
            Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
            Intrinsics.checkNotNullParameter(stashReporter, "stashReporter");
            Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
            Intrinsics.checkNotNullParameter(clock, "clock");
            Intrinsics.checkNotNullParameter(tombstoneManager, "masterTokenTombstoneManager");
            Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
            Intrinsics.checkNotNullParameter(errorReporter, "localUidReporter");

            // The AccountManager is not supplied by a provider but derived from the context
            // obtained above; the next line rejects a null result.
            AccountManager accountManager = AccountManager.get(context);
            Intrinsics.checkNotNullExpressionValue(accountManager, "get(...)");

            // Argument order differs from provider order: the AccountManager comes first and the
            // context third.
            return new AndroidAccountManagerHelper(
                    accountManager,
                    masterTokenEncrypter,
                    context,
                    eventReporter,
                    stashReporter,
                    preferenceStorage,
                    clock,
                    tombstoneManager,
                    databaseHelper,
                    errorReporter
            );
        }
    }
}
