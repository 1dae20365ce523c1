/*
 * Creates, on each call to get(), one fresh object of a type chosen by id, pulling its eight
 * constructor arguments from eight injected providers. The providers carry no type information, so
 * the casts in get() are the only point where a slot's type is checked. A provider wired to the
 * wrong slot therefore fails with ClassCastException only when get() runs. The fields never change
 * after construction, so one factory always yields the same kind of object. Ids 0 through 9 each
 * select their own class, and every other id falls through to the user-menu dependencies.
 */
package com.yandex.passport.internal.analytics;

import android.app.Activity;
import android.content.Context;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.data.network.DeviceCodeRequester;
import com.yandex.passport.data.network.ResponseTransformedRequest;
import com.yandex.passport.data.network.ServiceCallHandler;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.badges.FilterBadgesUseCase;
import com.yandex.passport.internal.badges.GetBadgesUseCase;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.config.TractorConfigUpdater;
import com.yandex.passport.internal.config.WhiteListRegexConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.announcing.SelfAnnouncer;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.helper.AuthTrackHelper;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.PushSubscriber2;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.CommonReporter;
import com.yandex.passport.internal.report.reporters.SmsReporter;
import com.yandex.passport.internal.sso.SsoAccountsReader;
import com.yandex.passport.internal.sso.SsoEnabledChecker;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsInitMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AuthUrlMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBundle;
import com.yandex.passport.internal.ui.bouncer.model.middleware.UpgradeUrlMiddleware;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDependencies;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutContainerView;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.BouncerRoundaboutUi;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDelegate;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothSslErrorHandler;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies2;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for helpers, use cases, the bouncer actors and the sloth UI dependency factories that take eight dependencies: id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class AnalyticsUseCaseFactory implements dagger.internal.Factory {
    /**
     * Selects the branch in get(). It is the last constructor argument even though it is stored
     * first.
     */
    public final int id;
    /**
     * The slot providers are untyped. The same field supplies a Context for id 0,
     * CoroutineDispatchers for ids 1 and 2 and an AnnouncingHelper for id 3, so what each slot
     * means depends on id.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    /**
     * Checks neither the providers for null nor the id. A null provider fails only when get()
     * reaches it.
     */
    public AnalyticsUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Returns a new object on every call and keeps no reference to it, so any sharing has to come
     * from the providers themselves.
     */
    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so the providers are asked in slot
        // order, first to eighth, each exactly once per call.
        switch (this.id) {
            case 0:
                // The slots line up with CurrentAccountAnalyticsHelper's constructor, Context
                // through SystemClock2, with the analytics EventReporter in slot five.
                return new CurrentAccountAnalyticsHelper((Context) firstProvider.get(), (PreferenceStorage) secondProvider.get(), (CurrentAccountManager) thirdProvider.get(), (DatabaseHelper) fourthProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) fifthProvider.get(), (PassportProperties2) sixthProvider.get(), (AccountManagerDbHelper) seventhProvider.get(), (SystemClock2) eighthProvider.get());
            case 1:
                // AutoLoginUseCase takes the dispatchers first and the client-token use case last;
                // slot four must yield a CommonReporter.
                return new AutoLoginUseCase((CoroutineDispatchers) firstProvider.get(), (PreferenceStorage) secondProvider.get(), (PassportProperties2) thirdProvider.get(), (CommonReporter) fourthProvider.get(), (AccountProvider) fifthProvider.get(), (GetBadgesUseCase) sixthProvider.get(), (FilterBadgesUseCase) seventhProvider.get(), (GetClientTokenUseCase) eighthProvider.get());
            case 2:
                // TractorConfigUpdater, like id 1, takes CoroutineDispatchers in slot one, but
                // here slot two is the tractor config storage rather than preferences.
                return new TractorConfigUpdater((CoroutineDispatchers) firstProvider.get(), (TractorConfigStorage) secondProvider.get(), (ResponseTransformedRequest) thirdProvider.get(), (com.yandex.passport.internal.report.reporters.ConfigReporter) fourthProvider.get(), (EnvironmentDataMapper) fifthProvider.get(), (com.yandex.passport.internal.network.mappers.FilterConfigMapper) sixthProvider.get(), (AccountFilterRepository) seventhProvider.get(), (WhiteListRegexConfigStorage) eighthProvider.get());
            case 3:
                // The announcing coordinator takes DatabaseHelper in slot seven, while id 0 takes
                // it in slot four, so a provider's position does not carry over from one id to
                // another.
                return new com.yandex.passport.internal.core.announcing.AnnouncingCoordinator((AnnouncingHelper) firstProvider.get(), (AccountsBackuper) secondProvider.get(), (PushSubscriber2) thirdProvider.get(), (SelfAnnouncer) fourthProvider.get(), (SsoAnnouncer) fifthProvider.get(), (AccountLastActionHelper) sixthProvider.get(), (DatabaseHelper) seventhProvider.get(), (FlagRepository2) eighthProvider.get());
            case 4:
                // AuthTrackHelper takes EnvironmentDataMapper in slot six, not slot five as
                // TractorConfigUpdater does, and the AnalyticsTrackerWrapper in slot seven.
                return new AuthTrackHelper((EnvironmentClients) firstProvider.get(), (AccountProvider) secondProvider.get(), (ServiceCallHandler) thirdProvider.get(), (DeviceCodeRequester) fourthProvider.get(), (SmsReporter) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get(), (AnalyticsTrackerWrapper) seventhProvider.get(), (ClientCredentialsProvider) eighthProvider.get());
            case 5:
                // SsoAccountsSyncHelper takes AccountLastActionHelper in slot four and the
                // analytics EventReporter in slot seven, the reverse positions from id 3 and id 0.
                return new SsoAccountsSyncHelper((AccountsSaver) firstProvider.get(), (AccountRemover) secondProvider.get(), (com.yandex.passport.internal.core.accounts.MapPayload) thirdProvider.get(), (AccountLastActionHelper) fourthProvider.get(), (SsoAccountsReader) fifthProvider.get(), (SsoEnabledChecker) sixthProvider.get(), (com.yandex.passport.internal.analytics.EventReporter) seventhProvider.get(), (AuthorizationReporter2) eighthProvider.get());
            case 6:
                // MiddlewareBundle's eight middlewares fill the slots in the order listed. Each
                // slot has a distinct middleware type, so swapped providers fail at the cast
                // instead of being mixed silently.
                return new MiddlewareBundle((com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware) firstProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenMiddleware) secondProvider.get(), (AuthUrlMiddleware) thirdProvider.get(), (UpgradeUrlMiddleware) fourthProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventMiddleware) fifthProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.CurrentAccountMiddleware) sixthProvider.get(), (com.yandex.passport.internal.ui.bouncer.model.middleware.TrackingMiddleware) seventhProvider.get(), (AccountsInitMiddleware) eighthProvider.get());
            case 7:
                // BouncerRoundaboutUi takes the BouncerActivity in slot one and its two reporters
                // in the last two slots.
                return new BouncerRoundaboutUi((BouncerActivity) firstProvider.get(), (RoundaboutPresenter) secondProvider.get(), (RoundaboutContainerView) thirdProvider.get(), (RoundaboutBottomSheetView) fourthProvider.get(), (RoundaboutDependencies) fifthProvider.get(), (BouncerWishSource) sixthProvider.get(), (BouncerReporter) seventhProvider.get(), (BadgesReporter) eighthProvider.get());
            case 8:
                // LogoutModel takes plain values, a Uid2 and a PassportTheme, in its first two
                // slots, and view model, helper, action and use cases in the rest.
                return new LogoutModel((Uid2) firstProvider.get(), (PassportTheme) secondProvider.get(), (com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel) thirdProvider.get(), (ChallengeHelper) fourthProvider.get(), (LogoutUseCase) fifthProvider.get(), (LogoutAction) sixthProvider.get(), (FindMasterAccountUseCase) seventhProvider.get(), (DeleteAccountUseCase2) eighthProvider.get());
            case 9:
                // Id 9 and the default share a slot layout. Here slot four must be a
                // SlothOrientationLocker and slot two the sloth string repository.
                return new SlothUiFactory((Activity) firstProvider.get(), (com.yandex.passport.internal.ui.sloth.SlothStringRepository) secondProvider.get(), (CoroutineScopes) thirdProvider.get(), (SlothOrientationLocker) fourthProvider.get(), (com.yandex.passport.internal.ui.sloth.SlothDebugInfoDelegate) fifthProvider.get(), (ConnectivityMonitor) sixthProvider.get(), (ApplicationDetailsProvider) seventhProvider.get(), (SlothSslErrorHandler) eighthProvider.get());
            // Every id other than 0 to 9, negative ones included, lands here.
            default:
                // Unlike id 9, slot four is cast to the sloth ui OrientationLocker rather than
                // SlothOrientationLocker.
                return new UserMenuDependencies2((Activity) firstProvider.get(), (SlothStringRepository) secondProvider.get(), (CoroutineScopes) thirdProvider.get(), (com.yandex.passport.sloth.ui.dependencies.OrientationLocker) fourthProvider.get(), (SlothDebugInfoDelegate) fifthProvider.get(), (ConnectivityMonitor) sixthProvider.get(), (ApplicationDetailsProvider) seventhProvider.get(), (SlothSslErrorHandler) eighthProvider.get());
        }
    }
}
