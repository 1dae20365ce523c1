/*
 * Builds one of 30 object types from two injected providers, with the index chosen at construction
 * deciding which. get reads both providers, casts their values to the types that branch needs, and
 * passes them to a constructor. Each call builds a new object, so nothing is cached here. The same
 * class therefore serves as the factory for sloth helpers, credential performers, bouncer
 * presenters, middlewares and UI pieces.
 */
package com.yandex.passport.internal.sloth;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.config.WhiteListRegexConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.Reporter;
import com.yandex.passport.internal.report.reporters.AlwaysEnabledReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.smsretriever.SmsRetrieverStarter;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerHandler;
import com.yandex.passport.internal.sloth.performers.ClientCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNAuthPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNRegisterPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardChangePasswordPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardFlagsPerformer;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnPerformer;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoEnabledChecker;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorMessageLayout;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;
import com.yandex.passport.internal.ui.bouncer.error.LoginUnavailablePresenter;
import com.yandex.passport.internal.ui.bouncer.loading.ButtonLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.ButtonLoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.LayoutLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.LayoutLoadingUi;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware2;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SlothMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothDependencies;
import com.yandex.passport.internal.ui.bouncer.model.sloth.PrimarySlothHolder;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.LanguageLogoPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewAccountItem;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerWishConsumer;
import com.yandex.passport.internal.ui.common.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebLayout;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2;

public final class SlothComponentFactory implements dagger.internal.Factory {
    /**
     * Source of the first constructor argument in every branch of get.
     */
    public final javax.inject.Provider first;
    /**
     * Selects the branch of get: 0 to 28 name specific types, and any other value, including a
     * negative one, falls through to the default.
     */
    public final int index;
    /**
     * Source of the second constructor argument in every branch of get.
     */
    public final javax.inject.Provider second;

    public SlothComponentFactory(javax.inject.Provider first, javax.inject.Provider second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * The index is always 16, so a factory built here yields a ConnectivityMonitor from an
     * Activity and CoroutineScopes.
     */
    public static SlothComponentFactory create(javax.inject.Provider first, javax.inject.Provider second) {
        return new SlothComponentFactory(first, second, 16);
    }

    @Override
    public final Object get() {
        // The fields are copied to locals once per call; the provider values themselves are
        // fetched again inside the chosen branch.
        int index = this.index;
        javax.inject.Provider secondProvider = this.second;
        javax.inject.Provider firstProvider = this.first;
        // Java evaluates constructor arguments left to right, so in every branch the first
        // provider is read before the second. If a provider returns a value of another type than
        // its branch expects, the cast throws ClassCastException.
        switch (index) {
            case 0:
                // The SlothReportDelegateImpl built here later reads its Feature to decide whether
                // reporting is on.
                return new SlothReportDelegateImpl((Reporter) firstProvider.get(), (Feature) secondProvider.get());
            case 1:
                // The WebUrlChecker passed in is the same type that index 27 builds from EulaUrls.
                return new SlothExternalUrlChecker((TractorConfigStorage) firstProvider.get(), (WebUrlChecker) secondProvider.get());
            case 2:
                // Indexes 2 and 4 take the same argument types and differ only in the performer
                // they create.
                return new LoginCredentialsPerformer((CredentialManagerHandler) firstProvider.get(), (Context) secondProvider.get());
            case 3:
                return new ClientCredentialsPerformer((PassportProperties2) firstProvider.get(), (AnalyticsHelper) secondProvider.get());
            case 4:
                return new SaveLoginCredentialsPerformer((CredentialManagerHandler) firstProvider.get(), (Context) secondProvider.get());
            case 5:
                // Indexes 5 and 6 both wrap a WebAuthnPerformer and differ only in whether the
                // result authenticates or registers.
                return new WebAuthNAuthPerformer((WebAuthnPerformer) firstProvider.get(), (AlwaysEnabledReporter) secondProvider.get());
            case 6:
                return new WebAuthNRegisterPerformer((WebAuthnPerformer) firstProvider.get(), (AlwaysEnabledReporter) secondProvider.get());
            case 7:
                return new WebCardChangePasswordPerformer((WebCardEventChannel) firstProvider.get(), (ChangePasswordUseCase) secondProvider.get());
            case 8:
                return new WebCardFlagsPerformer((WebCardEventChannel) firstProvider.get(), (FlagRepository2) secondProvider.get());
            case 9:
                return new SmsRetrieverStarter((Context) firstProvider.get(), (PreferenceStorage) secondProvider.get());
            case 10:
                return new SsoApplicationsResolver((Context) firstProvider.get(), (EventReporter) secondProvider.get());
            case 11:
                return new SsoEnabledChecker((PassportProperties2) firstProvider.get(), (FlagRepository2) secondProvider.get());
            case 12:
                return new ErrorMessageLayout((Activity) firstProvider.get(), (ProgressProperties) secondProvider.get());
            case 13:
                // Indexes 13, 14, 15, 21, 24 and 25 all pair their first argument with a
                // BouncerWishSource.
                return new LoginUnavailablePresenter((ErrorSlabLayout) firstProvider.get(), (BouncerWishSource) secondProvider.get());
            case 14:
                return new ButtonLoadingPresenter((ButtonLoadingUi) firstProvider.get(), (BouncerWishSource) secondProvider.get());
            case 15:
                return new LayoutLoadingPresenter((LayoutLoadingUi) firstProvider.get(), (BouncerWishSource) secondProvider.get());
            case 16:
                return new ConnectivityMonitor((Activity) firstProvider.get(), (CoroutineScopes) secondProvider.get());
            case 17:
                return new DeleteAccountMiddleware2((AccountProvider) firstProvider.get(), (DeleteAccountUseCase2) secondProvider.get());
            case 18:
                return new ProcessFallbackResultMiddleware((BouncerActionHandler) firstProvider.get(), (BouncerReporter) secondProvider.get());
            case 19:
                return new SlothMiddleware((SlothDependencies) firstProvider.get(), (BouncerActionHandler) secondProvider.get());
            case 20:
                // This SlothDependencies is the bouncer model type, not the sloth.dependencies
                // one. It takes the SlothDependenciesFactory whose createDependencies builds the
                // latter.
                return new SlothDependencies((SlothDependenciesFactory) firstProvider.get(), (PrimarySlothHolder) secondProvider.get());
            case 21:
                return new DeleteAccountDialog((Activity) firstProvider.get(), (BouncerWishSource) secondProvider.get());
            case 22:
                return new RoundaboutUi((Activity) firstProvider.get(), (RoundaboutAdapter) secondProvider.get());
            case 23:
                return new LanguageLogoPresenter((Activity) firstProvider.get(), (UiLanguageProvider) secondProvider.get());
            case 24:
                return new AddNewAccountItem((Activity) firstProvider.get(), (BouncerWishSource) secondProvider.get());
            case 25:
                return new BouncerWishConsumer((Activity) firstProvider.get(), (BouncerWishSource) secondProvider.get());
            case 26:
                return new LoadingUi((Activity) firstProvider.get(), (ProgressProperties) secondProvider.get());
            case 27:
                // EulaUrls is passed in here, so the URL checker is built from the configured
                // legal-document links.
                return new WebUrlChecker((WhiteListRegexConfigStorage) firstProvider.get(), (EulaUrls) secondProvider.get());
            case 28:
                return new WebLayout((Activity) firstProvider.get(), (ProgressProperties) secondProvider.get());
            default:
                // Reached for index 29 and for any other index outside 0 to 28, so an invalid
                // index still returns a PassportLocaleProvider.
                return new PassportLocaleProvider((Context) firstProvider.get(), (LocaleHelper) secondProvider.get());
        }
    }
}
