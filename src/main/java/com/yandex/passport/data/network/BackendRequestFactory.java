/*
 * A Dagger factory that builds one of eighteen explicit classes, or a default nineteenth, from six
 * providers, with the integer id fixed at construction choosing which. Each get() switches on that
 * id, pulls every provider it needs, casts the results to that constructor's parameter types in
 * slot order, and returns a new instance. The slot meaning is set per case, so the caller that
 * passes an id must also pass providers in the order that case expects. Only one case defers a
 * provider instead of calling it at build time.
 */
package com.yandex.passport.data.network;

import android.app.Activity;
import android.content.Context;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.analytics.AnalyticsParams;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.ForwardTrackRequestFactory;
import com.yandex.passport.data.network.token.ForwardTrackResultTransformer;
import com.yandex.passport.data.network.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.data.network.token.MasterTokenByTrackIdRequest;
import com.yandex.passport.data.network.token.MasterTokenByTrackIdRequestFactory;
import com.yandex.passport.data.network.token.PassthroughResultTransformer;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.MapPayload;
import com.yandex.passport.internal.core.accounts.AccountsRefresher;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsReporter;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.common.LocaleUtils;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.report.reporters.ChangePasswordReporter;
import com.yandex.passport.internal.report.reporters.ExceptionReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.rotation.MasterTokenRotationUseCase;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.sso.SsoAccountsReader;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoEnabledChecker;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.ui.RegistrationRouter;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountLogoPresenter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.BrandLogoPresenter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;
import com.yandex.passport.internal.ui.bouncer.roundabout.LanguageLogoPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutUi;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerWishConsumer;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel;
import com.yandex.passport.internal.ui.common.web.WebLayout;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.usecase.AccountDeleteUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.ChangePasswordUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchCountryUseCase;
import com.yandex.passport.internal.usecase.GetAccountNameUseCase;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.MarkAccountsUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for requests, use cases, helpers and UI slabs that take six dependencies: id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class BackendRequestFactory implements dagger.internal.Factory {
    /**
     * Chooses which class get() builds: 0 to 17 select a case, and any other value falls to the
     * default branch.
     */
    public final int id;
    /**
     * The six providers are positional; each case casts them to the types its constructor takes,
     * in that order.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The id comes last, after all six providers. Every instance stores all six providers even
     * though only one case ever uses them.
     */
    public BackendRequestFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // A device-code requester: dispatchers, network runner and reporter come first, then
            // its request factory, response parser and success extractor.
            case 0:
                return new DeviceCodeRequester((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (GetDeviceCodeRequestFactory) fourthProvider.get(), (ApiResponseParser) fifthProvider.get(), (SuccessResultExtractor) sixthProvider.get());
            // The master-token-by-track request puts the result transformer fourth and the request
            // factory fifth, with the tombstone manager last.
            case 1:
                return new MasterTokenByTrackIdRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (PassthroughResultTransformer) fourthProvider.get(), (MasterTokenByTrackIdRequestFactory) fifthProvider.get(), (MasterTokenTombstoneManager) sixthProvider.get());
            // The forward-by-track variant has the same slot layout as case 1, with the
            // forward-track transformer and request factory.
            case 2:
                return new GetMasterTokenForwardByTrackRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (ForwardTrackResultTransformer) fourthProvider.get(), (ForwardTrackRequestFactory) fifthProvider.get(), (MasterTokenTombstoneManager) sixthProvider.get());
            // MapPayload takes the account manager helper, database helper, backuper and
            // refresher, then an event reporter and a clock in the last slot.
            case 3:
                return new MapPayload((AndroidAccountManagerHelper) firstProvider.get(), (DatabaseHelper) secondProvider.get(), (AccountsBackuper) thirdProvider.get(), (AccountsRefresher) fourthProvider.get(), (EventReporter) fifthProvider.get(), (SystemClock2) sixthProvider.get());
            // The experiments fetcher takes its request call first and the environment mapper
            // last.
            case 4:
                return new ExperimentsFetcher((RequestFactoryCall) firstProvider.get(), (ExperimentsHolder) secondProvider.get(), (ExperimentsReporter) thirdProvider.get(), (ExceptionReporter) fourthProvider.get(), (AnalyticsParams) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get());
            // Master-token rotation takes the account name and revoke use cases second and third,
            // and the quarantine storage fifth.
            case 5:
                return new MasterTokenRotationUseCase((CoroutineDispatchers) firstProvider.get(), (GetAccountNameUseCase) secondProvider.get(), (RevokeMasterTokenUseCase) thirdProvider.get(), (LoginReporter) fourthProvider.get(), (QuarantineMasterTokenStorage) fifthProvider.get(), (ClientCredentialsProvider) sixthProvider.get());
            // Only this case wraps the sixth provider in a Dagger Lazy instead of calling it. The
            // dependency is first fetched when the announcer asks for it, then cached by
            // DoubleCheck, so building the announcer does not build that dependency.
            case 6:
                return new SsoAnnouncer((Context) firstProvider.get(), (SsoApplicationsResolver) secondProvider.get(), (SsoEnabledChecker) thirdProvider.get(), (EventReporter) fourthProvider.get(), (SsoAccountsReader) fifthProvider.get(), dagger.internal.DoubleCheck.lazy(sixthProvider));
            // The error slab presenter takes its layout first and the orientation lock last.
            case 7:
                return new ErrorSlabPresenter((ErrorSlabLayout) firstProvider.get(), (BouncerWishSource) secondProvider.get(), (ApplicationDetailsProvider) thirdProvider.get(), (IdentifiersProvider) fourthProvider.get(), (ClipboardController) fifthProvider.get(), (OrientationLock) sixthProvider.get());
            // The roundabout presenter takes its UI first, then the wish source, the three logo
            // presenters in slots three to five, and the properties last.
            case 8:
                return new RoundaboutPresenter((RoundaboutUi) firstProvider.get(), (BouncerWishSource) secondProvider.get(), (BrandLogoPresenter) thirdProvider.get(), (LanguageLogoPresenter) fourthProvider.get(), (AccountLogoPresenter) fifthProvider.get(), (PassportProperties2) sixthProvider.get());
            // The bouncer sloth component takes the UI factory, UI settings, wish consumer and web
            // view settings, then login properties and passport properties.
            case 9:
                return new BouncerSlothComponent((SlothUiFactory) firstProvider.get(), (BouncerSlothUiSettings) secondProvider.get(), (BouncerWishConsumer) thirdProvider.get(), (SlothWebViewSettings) fourthProvider.get(), (LoginProperties) fifthProvider.get(), (PassportProperties2) sixthProvider.get());
            // The fourth slot here is the common.ui.lang UiLanguageProvider, which is not the same
            // type as the one cast in case 16.
            case 10:
                return new ChallengeHelper((BaseUrlDispatcher) firstProvider.get(), (GetChallengeUseCase) secondProvider.get(), (GetAuthSessionUrlUseCase) thirdProvider.get(), (com.yandex.passport.common.ui.lang.UiLanguageProvider) fourthProvider.get(), (FlagRepository2) fifthProvider.get(), (ChangePasswordReporter) sixthProvider.get());
            // The view model type is fully qualified, and the ChallengeHelper for slot four comes
            // from its own provider; it is not the object built by case 10.
            case 11:
                return new SetCurrentAccountModel((Uid2) firstProvider.get(), (PassportTheme) secondProvider.get(), (com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel) thirdProvider.get(), (ChallengeHelper) fourthProvider.get(), (AccountDeleteUseCase) fifthProvider.get(), (CurrentAccountManager) sixthProvider.get());
            // The web view slab takes the layout and the Activity first, then the controller,
            // event reporter, URL checker and orientation lock.
            case 12:
                return new WebViewSlab((WebLayout) firstProvider.get(), (Activity) secondProvider.get(), (com.yandex.passport.internal.ui.common.web.WebViewController) thirdProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) fourthProvider.get(), (com.yandex.passport.internal.ui.common.web.WebUrlChecker) fifthProvider.get(), (OrientationLock) sixthProvider.get());
            // The Domik router takes the coordinator first and two reporters in the last two
            // slots.
            case 13:
                return new DomikRouter((com.yandex.passport.internal.ui.domik.DomikCoordinator) firstProvider.get(), (FlagRepository2) secondProvider.get(), (LoginProperties) thirdProvider.get(), (DomikStatefulReporter) fourthProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) fifthProvider.get(), (PhonishReporter) sixthProvider.get());
            // Change password uses the common.ui.lang UiLanguageProvider in slot four, like case
            // 10.
            case 14:
                return new ChangePasswordUseCase((CoroutineDispatchers) firstProvider.get(), (AccountProvider) secondProvider.get(), (EnvironmentClients) thirdProvider.get(), (com.yandex.passport.common.ui.lang.UiLanguageProvider) fourthProvider.get(), (LocaleUtils) fifthProvider.get(), (AccountUrlHelper) sixthProvider.get());
            // Logout puts the client token dropping interactor third and the mark-accounts use
            // case last.
            case 15:
                return new LogoutUseCase((CoroutineDispatchers) firstProvider.get(), (AccountProvider) secondProvider.get(), (ClientTokenDroppingInteractor) thirdProvider.get(), (CurrentAccountStorage) fourthProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) fifthProvider.get(), (MarkAccountsUseCase) sixthProvider.get());
            // Unlike most cases, the dispatchers are in the sixth slot, and the language provider
            // is the internal UiLanguageProvider.
            case 16:
                return new SendSmsCodeUseCase((SendSmsCodeUseCase2) firstProvider.get(), (UiLanguageProvider) secondProvider.get(), (RegistrationRouter) thirdProvider.get(), (SuggestedLanguageUseCase) fourthProvider.get(), (FetchCountryUseCase) fifthProvider.get(), (CoroutineDispatchers) sixthProvider.get());
            // The Context comes first and the dispatchers second, so a component that fills slots
            // in the usual dispatchers-first order would fail the cast.
            case 17:
                return new UpdateAvatarUseCase((Context) firstProvider.get(), (CoroutineDispatchers) secondProvider.get(), (UpdateAvatarRequest) thirdProvider.get(), (AccountProvider) fourthProvider.get(), (AccountSynchronizer) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get());
            // Every id outside 0 to 17, including negative ones, builds the master-token-by-code
            // use case, so a wrong id yields this object instead of an error.
            default:
                return new GetMasterTokenByCodeUseCase((CoroutineDispatchers) firstProvider.get(), (CheckLocationIdUseCase) secondProvider.get(), (SaveMasterAccountUseCase) thirdProvider.get(), (GetMasterTokenByCodeRequest) fourthProvider.get(), (ClientCredentialsProvider) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get());
        }
    }
}
