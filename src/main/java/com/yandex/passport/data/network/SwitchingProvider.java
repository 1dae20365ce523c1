/*
 * Works as a Dagger Factory whose get() builds a new object on every call, choosing the type by an
 * integer id fixed at construction. It fills that object's constructor from six Provider slots
 * plus an extra value. The eight-argument constructor takes any id and a Provider as extra. The
 * seven-argument one fixes id 22 and stores a StorageModule as extra, which sends get() to the
 * default branch that builds an ExperimentsHolder. What each slot must supply depends entirely on
 * the id, so callers must pair slots with the id they pass, or the casts in get() fail at call
 * time.
 */
package com.yandex.passport.data.network;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.DeviceCodeResponseParser;
import com.yandex.passport.data.network.token.DeviceCodeResultTransformer;
import com.yandex.passport.data.network.token.ClientInfo;
import com.yandex.passport.data.network.token.ForwardTrackResponseParser;
import com.yandex.passport.data.network.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByCodeResultTransformer;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByMailishSocialTaskIdRequest;
import com.yandex.passport.data.network.token.MailishRequestFactory;
import com.yandex.passport.data.network.token.CodeRequestFactory;
import com.yandex.passport.data.network.token.MasterTokenByCookieRequest;
import com.yandex.passport.data.network.token.ProgressContainerFactory;
import com.yandex.passport.data.network.token.MasterTokenErrorTransformer;
import com.yandex.passport.data.network.token.MasterTokenResponseParser;
import com.yandex.passport.data.network.token.MasterTokenResultTransformer;
import com.yandex.passport.data.network.token.TokenResponseParser;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.core.accounts.AccountsRefresher;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsSynchronizer;
import com.yandex.passport.internal.core.linkage.LinkageUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.report.reporters.SyncReporter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.mappers.AuthorizationResultDataMapper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.network.mappers.UserInfoMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.NotificationChannels;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.ReporterHolder;
import com.yandex.passport.internal.rotation.MasterTokenRotationUseCase;
import com.yandex.passport.internal.sloth.AuthUrlSlothDependency;
import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer;
import com.yandex.passport.internal.sloth.performers.ExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthnPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardChangePasswordPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardCommandProvider;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardFlagsPerformer;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.RegistrationRouter;
import com.yandex.passport.internal.upgrader.StatusUpgrader;
import com.yandex.passport.internal.upgrader.UpgradeStatusUpdater;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.LocaleUseCase;
import com.yandex.passport.internal.usecase.MasterCredentialsUseCase;
import com.yandex.passport.internal.usecase.RetryableDomainUseCase;
import com.yandex.passport.internal.usecase.RetryableErrorUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.SaveAccountUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.usecase.UiLanguageUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.TimedJobResult;
import com.yandex.passport.internal.usecase.UserInfoRetrievalUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase;
import javax.inject.Provider;

/* Builds one of several dependencies, chosen by providerId, from up to seven providers. */
public final class SwitchingProvider implements Factory {
    /**
     * Selects the branch in get(). Ids 0 to 21 each have their own case, and every other value,
     * including the 22 set by the StorageModule constructor, reaches the default branch.
     */
    public final int providerId;
    /**
     * Held as Object because its kind depends on the constructor: a Provider for ids 0 to 21,
     * whose get() result becomes the last constructor argument, or a StorageModule for the default
     * branch, which casts it directly. A mismatch throws ClassCastException inside get().
     */
    public final Object extra;
    /**
     * Slots are positional, not typed. The same field supplies a CoroutineDispatchers for id 0, a
     * Context for id 9 and a LoginController for id 19.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * Takes the extra Provider before the id, so the seventh argument fills the extra slot and the
     * last one sets providerId. No argument is checked here, so a null slot is not detected until
     * get() reaches a branch that uses it.
     */
    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider extra, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.extra = extra;
    }

    /**
     * Every branch ends in a new expression and nothing is stored, so two calls yield two distinct
     * instances, each built from fresh get() calls on the slot providers.
     */
    @Override
    public final Object get() {
        // Copies the final fields into locals once; the switch below reads only these locals.
        int id = this.providerId;
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        Object extra = this.extra;
        // Java evaluates constructor arguments left to right, so each branch queries the first
        // slot through the sixth and then extra. A provider that throws stops construction before
        // any later slot is queried.
        switch (id) {
            // Ids 0 to 8 build network requests that share the first three slots: dispatchers, the
            // call runner and the backend reporter. The seventh slot is a
            // MasterTokenTombstoneManager, except for ids 2 and 4, where it is a
            // UsingMasterTokenRequestUseCase.
            case 0:
                return new GetClientOrMasterTokenByMasterTokenRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (AvailabilityResponseParser) fourthProvider.get(), (AuthResultMapper) fifthProvider.get(), (GetClientOrMasterTokenRequestFactory) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 1:
                return new GetTrackPayloadRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (ResponseParser2) fourthProvider.get(), (TrackResultTransformer) fifthProvider.get(), (GetTrackRequest) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 2:
                // Unlike the other request builders in ids 0 to 8, except id 4, this takes a
                // UsingMasterTokenRequestUseCase from extra. The object built here is the type
                // that id 15 takes from its second slot.
                return new GetUserInfoUseCase((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (TrackingResponseParser) fourthProvider.get(), (AccountInfoResultMapper) fifthProvider.get(), (UserInfoRequestFactory) sixthProvider.get(), (com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase) ((Provider) extra).get());
            case 3:
                // Builds the request type that id 18 takes from its second slot.
                return new RevokeMasterTokenRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (ResponseParser) fourthProvider.get(), (ErrorResultHandler) fifthProvider.get(), (CallUseCase) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 4:
                // Here the request factory comes from the fourth slot and a mapper from the sixth.
                // This is the reverse of ids 0 and 2, where the factory is in the sixth slot.
                return new TryAddPlusDeviceUseCase((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (TryAddPlusDeviceRequestFactory) fourthProvider.get(), (ResultWrapperTransformer) fifthProvider.get(), (AvailabilityMapper) sixthProvider.get(), (com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase) ((Provider) extra).get());
            case 5:
                return new GetMasterTokenByCodeRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (DeviceCodeResponseParser) fourthProvider.get(), (DeviceCodeResultTransformer) fifthProvider.get(), (CodeRequestFactory) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 6:
                // Builds the request type that id 20 takes from its fourth slot.
                return new MasterTokenByCookieRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (MasterTokenResponseParser) fourthProvider.get(), (MasterTokenErrorTransformer) fifthProvider.get(), (ProgressContainerFactory) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 7:
                return new GetMasterTokenByDeviceCodeRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (TokenResponseParser) fourthProvider.get(), (MasterTokenResultTransformer) fifthProvider.get(), (ClientInfo) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 8:
                return new GetMasterTokenByMailishSocialTaskIdRequest((CoroutineDispatchers) firstProvider.get(), (NetworkCallRunner) secondProvider.get(), (BackendReporter) thirdProvider.get(), (ForwardTrackResponseParser) fourthProvider.get(), (GetMasterTokenByCodeResultTransformer) fifthProvider.get(), (MailishRequestFactory) sixthProvider.get(), (MasterTokenTombstoneManager) ((Provider) extra).get());
            case 9:
                // From here on the slots share no common layout; each case below defines its own
                // order. Extra yields a StatefulReporter for this id.
                return new AccountSynchronizer((Context) firstProvider.get(), (AndroidAccountManagerHelper) secondProvider.get(), (AccountsSynchronizer) thirdProvider.get(), (AccountsRefresher) fourthProvider.get(), (LinkageUpdater) fifthProvider.get(), (AccountProvider) sixthProvider.get(), (com.yandex.passport.internal.analytics.StatefulReporter) ((Provider) extra).get());
            case 10:
                // The fourth provider is wrapped by DoubleCheck.lazy instead of being called, so
                // its value is not created while the AccountsBackuper is built. The Lazy calls the
                // provider on its first get() and returns that same value on every later get().
                return new AccountsBackuper((AndroidAccountManagerHelper) firstProvider.get(), (DatabaseHelper) secondProvider.get(), (SyncHelper) thirdProvider.get(), DoubleCheck.lazy(fourthProvider), (PreferenceStorage) fifthProvider.get(), (EventReporter) sixthProvider.get(), (PassportProperties2) ((Provider) extra).get());
            case 11:
                // Here MasterTokenTombstoneManager comes from the fifth slot, not from extra as in
                // ids 0 to 8, and extra yields a Feature.
                return new com.yandex.passport.internal.report.reporters.PassportInitReporter((Context) firstProvider.get(), (AndroidAccountManagerHelper) secondProvider.get(), (AccountProvider) thirdProvider.get(), (NotificationChannels) fourthProvider.get(), (MasterTokenTombstoneManager) fifthProvider.get(), (com.yandex.passport.internal.report.EventReporter) sixthProvider.get(), (Feature) ((Provider) extra).get());
            case 12:
                // Takes a GetAuthSessionUrlUseCase, the type id 16 builds, in its first slot, and
                // a UrlRestorer from extra.
                return new AuthUrlSlothDependency((GetAuthSessionUrlUseCase) firstProvider.get(), (RetryableErrorUseCase) secondProvider.get(), (TimedJobResult) thirdProvider.get(), (LocaleUseCase) fourthProvider.get(), (UiLanguageUseCase) fifthProvider.get(), (RetryableDomainUseCase) sixthProvider.get(), (UrlRestorer) ((Provider) extra).get());
            case 13:
                // Takes seven performer objects, one per slot including extra, so each slot must
                // hold the provider for the matching performer type in this exact order.
                return new WebCardCommandProvider((WebCardChangePasswordPerformer) firstProvider.get(), (WebCardFlagsPerformer) secondProvider.get(), (PhoneRegionCodePerformer) thirdProvider.get(), (ExperimentsPerformer) fourthProvider.get(), (CustomEulaStringsPerformer) fifthProvider.get(), (LoginCredentialsPerformer) sixthProvider.get(), (WebAuthnPerformer) ((Provider) extra).get());
            case 14:
                // EnvironmentDataMapper comes from extra here and in ids 16, 17, 19 and 20. Ids
                // 15, 18 and 21 take it from the sixth slot instead.
                return new StatusUpgrader((CoroutineDispatchers) firstProvider.get(), (AccountProvider) secondProvider.get(), (CompleteStatusUseCase) thirdProvider.get(), (UiLanguageProvider) fourthProvider.get(), (UpgradeStatusUpdater) fifthProvider.get(), (GatedReporter) sixthProvider.get(), (EnvironmentDataMapper) ((Provider) extra).get());
            case 15:
                // Takes GetUserInfoUseCase, the type id 2 builds, from its second slot, and a
                // UserInfoMapper from extra.
                return new UserInfoRetrievalUseCase((CoroutineDispatchers) firstProvider.get(), (GetUserInfoUseCase) secondProvider.get(), (AccountProvider) thirdProvider.get(), (FlagRepository2) fourthProvider.get(), (MasterTokenRotationUseCase) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get(), (UserInfoMapper) ((Provider) extra).get());
            case 16:
                return new GetAuthSessionUrlUseCase((CoroutineDispatchers) firstProvider.get(), (AccountProvider) secondProvider.get(), (BaseUrlDispatcher) thirdProvider.get(), (AuthorizeByXTokenRequest) fourthProvider.get(), (AuthorizationReporter) fifthProvider.get(), (TractorConfigStorage) sixthProvider.get(), (EnvironmentDataMapper) ((Provider) extra).get());
            case 17:
                // Takes an AccountRequestExecutor in the second slot, where ids 14 to 16 put an
                // account provider or a request.
                return new GetChallengeUseCase((CoroutineDispatchers) firstProvider.get(), (AccountRequestExecutor) secondProvider.get(), (BaseUrlDispatcher) thirdProvider.get(), (FindMasterAccountUseCase) fourthProvider.get(), (GetClientTokenUseCase) fifthProvider.get(), (ApplicationDetailsProvider) sixthProvider.get(), (EnvironmentDataMapper) ((Provider) extra).get());
            case 18:
                // Takes a RevokeMasterTokenRequest, as built by id 3, from the second slot. Extra
                // yields the ClientTokenDroppingInteractor.
                return new RevokeMasterTokenUseCase((CoroutineDispatchers) firstProvider.get(), (RevokeMasterTokenRequest) secondProvider.get(), (MasterCredentialsUseCase) thirdProvider.get(), (ClientCredentialsProvider) fourthProvider.get(), (AuthorizationReporter2) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get(), (ClientTokenDroppingInteractor) ((Provider) extra).get());
            case 19:
                // CoroutineDispatchers sits in the fourth slot here, not the first as in most
                // other cases, so the providers for this id must be ordered to match.
                return new StartRegistrationUseCase((LoginController) firstProvider.get(), (RegistrationRouter) secondProvider.get(), (SendSmsCodeUseCase2) thirdProvider.get(), (CoroutineDispatchers) fourthProvider.get(), (SuggestedLanguageUseCase) fifthProvider.get(), (TransformingRequest) sixthProvider.get(), (EnvironmentDataMapper) ((Provider) extra).get());
            case 20:
                // Takes MasterTokenByCookieRequest, the type id 6 builds, from the fourth slot.
                return new AuthByCookieUseCase((CoroutineDispatchers) firstProvider.get(), (CheckLocationIdUseCase) secondProvider.get(), (SaveMasterAccountUseCase) thirdProvider.get(), (MasterTokenByCookieRequest) fourthProvider.get(), (AuthorizationReporter2) fifthProvider.get(), (ClientCredentialsProvider) sixthProvider.get(), (EnvironmentDataMapper) ((Provider) extra).get());
            case 21:
                // Extra yields an AuthorizationResultDataMapper, and EnvironmentDataMapper moves
                // to the sixth slot.
                return new AuthorizeByPasswordUseCase((CoroutineDispatchers) firstProvider.get(), (SaveAccountUseCase) secondProvider.get(), (ErrorDataRequest) thirdProvider.get(), (AuthorizationReporter) fourthProvider.get(), (PassportProperties2) fifthProvider.get(), (EnvironmentDataMapper) sixthProvider.get(), (AuthorizationResultDataMapper) ((Provider) extra).get());
            // Reached for id 22 and for any id outside 0 to 21. Extra is cast straight to
            // StorageModule, not to Provider, so an instance built with the eight-argument
            // constructor and an unknown id fails here with ClassCastException.
            default:
                StorageModule storageModule = (StorageModule) extra;
                // All six slots are resolved before any null check, so a provider that returns
                // null passes through to the checks below.
                Context context = (Context) firstProvider.get();
                SystemClock2 systemClock2 = (SystemClock2) secondProvider.get();
                ExperimentsFilter experimentsFilter = (ExperimentsFilter) thirdProvider.get();
                com.yandex.passport.internal.report.reporters.ExperimentHolderReporter reporterHolder = (com.yandex.passport.internal.report.reporters.ExperimentHolderReporter) fourthProvider.get();
                CommonParamsProvider commonParamsProvider = (CommonParamsProvider) fifthProvider.get();
                ExperimentsStorage experimentsCurrentSession = (ExperimentsStorage) sixthProvider.get();
                // Calling getClass() on the module throws NullPointerException if it is null,
                // before any other check runs.
                storageModule.getClass();
                // Each check throws an exception naming the given parameter if its value is null,
                // so the holder is never built from a null dependency.
                Intrinsics.checkNotNullParameter(context, "applicationContext");
                Intrinsics.checkNotNullParameter(systemClock2, "clock");
                Intrinsics.checkNotNullParameter(experimentsFilter, "experimentsFilter");
                Intrinsics.checkNotNullParameter(reporterHolder, "experimentReporter");
                Intrinsics.checkNotNullParameter(commonParamsProvider, "commonParamsProvider");
                Intrinsics.checkNotNullParameter(experimentsCurrentSession, "experimentsCurrentSession");
                // Opens the preferences file named experiments in mode 0, Context.MODE_PRIVATE.
                // Android keeps one SharedPreferences instance per name within the process, so
                // every holder built here shares the same store.
                SharedPreferences sharedPreferences = context.getSharedPreferences("experiments", 0);
                // Throws if the platform returned null for the preferences.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The Context itself is not handed on, only the preferences opened from it. The
                // clock moves ahead of them in the argument order.
                return new ExperimentsHolder(systemClock2, sharedPreferences, experimentsFilter, reporterHolder, commonParamsProvider, experimentsCurrentSession);
        }
    }

    /**
     * Builds the ExperimentsHolder binding. It keeps the StorageModule itself in extra, not a
     * Provider, and leaves no way to choose another id.
     */
    public SwitchingProvider(StorageModule storageModule, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider) {
        // 22 lies outside the explicit cases 0 to 21, which routes get() to the default branch.
        this.providerId = 22;
        this.extra = storageModule;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
}
