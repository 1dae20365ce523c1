/*
 * A single Dagger factory that can build any of thirty kinds of object, selected by the switchId
 * fixed at construction and read on every get(). Each get() runs exactly one branch. That branch
 * pulls one value from each of the five providers in order arg0 to arg4, casts each to the type it
 * expects and constructs a new object from them. Branches 0 to 19 share one shape: dispatchers, a
 * call runner and a backend reporter first, then two branch-specific collaborators. The later
 * branches build use cases, UI helpers and the bouncer model from differently ordered inputs, some
 * of them types that earlier branches produce.
 */
package com.yandex.passport.data.network;

import android.app.Activity;
import android.content.Context;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.GetMasterTokenByMailishSocialTaskIdRequest;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.badges.BadgesStorage;
import com.yandex.passport.internal.badges.SendBadgesUseCase;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.push.PushSubscriber;
import com.yandex.passport.internal.push.PushSubscriber2;
import com.yandex.passport.internal.push.SubscriptionEnqueuePerformer;
import com.yandex.passport.internal.report.diary.ArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryCollector;
import com.yandex.passport.internal.report.diary.DiaryRecordingConfig;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.diary.EntityRecorder;
import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.ui.authsdk.AuthSdkUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReporterHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStateMapper;
import com.yandex.passport.internal.ui.bouncer.model.ChallengeState;
import com.yandex.passport.internal.ui.bouncer.model.Loading;
import com.yandex.passport.internal.ui.bouncer.model.SimpleState;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBundle;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareCollection;
import com.yandex.passport.internal.ui.challenge.delete.AuthorizationUrlBuilder;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import com.yandex.passport.internal.usecase.GetCookieByTokenUseCase;
import com.yandex.passport.internal.usecase.MailishSocialMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;

/** Builds one of several dependencies from five providers, chosen by {@code switchId}. */
public final class FactoryProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get(). Values 0 to 28 pick their own case; every other int, negative
     * ones included, falls to the default branch, which builds GetCookieByTokenUseCase. The field
     * is final, so one instance always builds the same kind of object.
     */
    public final int switchId;
    /**
     * The providers are positional, and what each must yield depends on switchId. For example,
     * arg0 supplies CoroutineDispatchers in most branches but a DatabaseHelper for 21, a Context
     * for 22, a FlagRepository2 for 23 and an Activity for 25. A provider yielding another type
     * makes the cast in get() throw ClassCastException.
     */
    public final javax.inject.Provider arg0Provider;
    public final javax.inject.Provider arg1Provider;
    public final javax.inject.Provider arg2Provider;
    public final javax.inject.Provider arg3Provider;
    public final javax.inject.Provider arg4Provider;

    /**
     * switchId comes last in the parameter list but is assigned first; the order does not matter
     * because nothing is read until get(). No argument is checked here, so a null provider only
     * fails when get() calls it.
     */
    public FactoryProvider(javax.inject.Provider arg0Provider, javax.inject.Provider arg1Provider, javax.inject.Provider arg2Provider, javax.inject.Provider arg3Provider, javax.inject.Provider arg4Provider, int switchId) {
        this.switchId = switchId;
        this.arg0Provider = arg0Provider;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
        this.arg4Provider = arg4Provider;
    }

    /**
     * Every call constructs a fresh object; whether its inputs are shared depends on what the
     * providers return. Providers are queried only when this method runs, once each per call, in
     * the order arg0 to arg4.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            // Cases 0 to 19 follow one template. arg0 to arg2 give CoroutineDispatchers,
            // NetworkCallRunner and BackendReporter, arg3 a request-specific collaborator, and
            // arg4 a tombstone manager, a master-token use case or a second helper. Here arg3 is a
            // ResultTransformer and arg4 an ErrorRequestFactory.
            case 0: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                ResultTransformer resultTransformer = (ResultTransformer) this.arg3Provider.get();
                ErrorRequestFactory errorRequestFactory = (ErrorRequestFactory) this.arg4Provider.get();
                return new ErrorDataRequest(dispatchers, callRunner, backendReporter, resultTransformer, errorRequestFactory);
            }
            // Cases 1, 3, 4, 5, 8, 10, 11, 13 and 18 put a MasterTokenTombstoneManager in arg4,
            // after the request's own collaborator in arg3; here that collaborator is a
            // RequestFactory2.
            case 1: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                RequestFactory2 requestFactory = (RequestFactory2) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new AuthorizeByXTokenRequest(dispatchers, callRunner, backendReporter, requestFactory, tombstoneManager);
            }
            // Cases 2 and 15 take a UsingMasterTokenRequestUseCase from arg4 instead of the
            // tombstone manager. The local name loginRequestFactory holds a StatusRequestFactory.
            case 2: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                StatusRequestFactory loginRequestFactory = (StatusRequestFactory) this.arg3Provider.get();
                com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase coreRequestFactory = (com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase) this.arg4Provider.get();
                return new CompleteStatusUseCase(dispatchers, callRunner, backendReporter, loginRequestFactory, coreRequestFactory);
            }
            case 3: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // The commit request here and the submit request in case 4 each take their own
                // nested RequestFactory type, so their arg3 providers cannot be swapped.
                DeviceAuthorizationCommitRequest.RequestFactory serviceRequestFactory = (DeviceAuthorizationCommitRequest.RequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new DeviceAuthorizationCommitRequest(dispatchers, callRunner, backendReporter, serviceRequestFactory, tombstoneManager);
            }
            case 4: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                DeviceAuthorizationSubmitRequest.RequestFactory secondCallUseCase = (DeviceAuthorizationSubmitRequest.RequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new DeviceAuthorizationSubmitRequest(dispatchers, callRunner, backendReporter, secondCallUseCase, tombstoneManager);
            }
            case 5: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // arg3 here yields a whole DisableAuthByXTokenRequest rather than a factory, and
                // that request object is passed into the DisablePhonishRequest constructor.
                DisableAuthByXTokenRequest disableAuthRequest = (DisableAuthByXTokenRequest) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new DisablePhonishRequest(dispatchers, callRunner, backendReporter, disableAuthRequest, tombstoneManager);
            }
            case 6: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // Case 6 pairs a DateAwareResponseParser with a CallRequestFactory. Like cases 0,
                // 7, 9, 12, 14, 16, 17 and 19, it takes neither a tombstone manager nor a
                // master-token use case.
                DateAwareResponseParser responseParser = (DateAwareResponseParser) this.arg3Provider.get();
                CallRequestFactory backendRequestFactory = (CallRequestFactory) this.arg4Provider.get();
                return new RequestFactoryCall(dispatchers, callRunner, backendReporter, responseParser, backendRequestFactory);
            }
            case 7: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // The ExperimentsBackendRequest built here is also the type that case 20 reads
                // from arg2 to build SendBadgesUseCase.
                ExperimentsResponseTransformer responseTransformer = (ExperimentsResponseTransformer) this.arg3Provider.get();
                ExperimentsRequestFactory requestFactory = (ExperimentsRequestFactory) this.arg4Provider.get();
                return new ExperimentsBackendRequest(dispatchers, callRunner, backendReporter, responseTransformer, requestFactory);
            }
            case 8: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // The local name statusParams holds a GetCodeByMasterTokenRequest.RequestFactory;
                // go by the cast type when wiring arg3.
                GetCodeByMasterTokenRequest.RequestFactory statusParams = (GetCodeByMasterTokenRequest.RequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new GetCodeByMasterTokenRequest(dispatchers, callRunner, backendReporter, statusParams, tombstoneManager);
            }
            case 9: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                ResultResponseTransformer responseTransformer = (ResultResponseTransformer) this.arg3Provider.get();
                ResponseRequestFactory requestFactory = (ResponseRequestFactory) this.arg4Provider.get();
                return new ResponseTransformedRequest(dispatchers, callRunner, backendReporter, responseTransformer, requestFactory);
            }
            case 10: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // CookieByTokenRequest is also the input the default branch reads from arg2. The
                // local name cookieTransformer holds a CookieRequestFactory.
                CookieRequestFactory cookieTransformer = (CookieRequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new CookieByTokenRequest(dispatchers, callRunner, backendReporter, cookieTransformer, tombstoneManager);
            }
            case 11: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                Push2faCodeRequestFactory requestFactory = (Push2faCodeRequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new Push2faCodeRequest(dispatchers, callRunner, backendReporter, requestFactory, tombstoneManager);
            }
            case 12: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // The local names do not match the types: requestFactory holds a
                // TransformedRequestResultTransformer and responseParser holds a
                // TransformedRequestFactory. The constructor receives them in provider order,
                // transformer first, then factory.
                TransformedRequestResultTransformer requestFactory = (TransformedRequestResultTransformer) this.arg3Provider.get();
                TransformedRequestFactory responseParser = (TransformedRequestFactory) this.arg4Provider.get();
                return new TransformedRequest(dispatchers, callRunner, backendReporter, requestFactory, responseParser);
            }
            case 13: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                PushSubscribeRequestFactory requestFactory = (PushSubscribeRequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new PushSubscribeApiRequest(dispatchers, callRunner, backendReporter, requestFactory, tombstoneManager);
            }
            case 14: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                ClockedResponseParser responseParser = (ClockedResponseParser) this.arg3Provider.get();
                // The local name timeProvider holds a GetUserInfoRequestFactory, passed last after
                // the ClockedResponseParser from arg3.
                GetUserInfoRequestFactory timeProvider = (GetUserInfoRequestFactory) this.arg4Provider.get();
                return new GetUserInfoBackendRequest(dispatchers, callRunner, backendReporter, responseParser, timeProvider);
            }
            case 15: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // ServiceCallHandler gets a SendAuthToTrackRequestFactory (local name
                // resultParser) from arg3 and, like case 2, a UsingMasterTokenRequestUseCase from
                // arg4.
                SendAuthToTrackRequestFactory resultParser = (SendAuthToTrackRequestFactory) this.arg3Provider.get();
                com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase coreRequestFactory = (com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase) this.arg4Provider.get();
                return new ServiceCallHandler(dispatchers, callRunner, backendReporter, resultParser, coreRequestFactory);
            }
            case 16: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                RequestResultMapper resultMapper = (RequestResultMapper) this.arg3Provider.get();
                // BackendRequest takes a RequestResultMapper and then an
                // SmsCodeSendingRequestFactory; the local name mapperFactory refers to the latter.
                SmsCodeSendingRequestFactory mapperFactory = (SmsCodeSendingRequestFactory) this.arg4Provider.get();
                return new BackendRequest(dispatchers, callRunner, backendReporter, resultMapper, mapperFactory);
            }
            case 17: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                ErrorListResultHandler resultHandler = (ErrorListResultHandler) this.arg3Provider.get();
                // SubmitRequest receives an ErrorListResultHandler from arg3 and a
                // SubmitRequestFactory, under the local name handlerProvider, from arg4.
                SubmitRequestFactory handlerProvider = (SubmitRequestFactory) this.arg4Provider.get();
                return new SubmitRequest(dispatchers, callRunner, backendReporter, resultHandler, handlerProvider);
            }
            case 18: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // The local name reportConverters holds the UpdateAvatarRequestFactory; the
                // tombstone manager follows from arg4, as in case 1.
                UpdateAvatarRequestFactory reportConverters = (UpdateAvatarRequestFactory) this.arg3Provider.get();
                MasterTokenTombstoneManager tombstoneManager = (MasterTokenTombstoneManager) this.arg4Provider.get();
                return new UpdateAvatarRequest(dispatchers, callRunner, backendReporter, reportConverters, tombstoneManager);
            }
            case 19: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                NetworkCallRunner callRunner = (NetworkCallRunner) this.arg1Provider.get();
                BackendReporter backendReporter = (BackendReporter) this.arg2Provider.get();
                // Last branch of the request template: a BackendResultTransformer and then a
                // TransformingRequestFactory, transformer before factory as in cases 0, 7, 9 and
                // 12.
                BackendResultTransformer resultTransformer = (BackendResultTransformer) this.arg3Provider.get();
                TransformingRequestFactory requestFactory = (TransformingRequestFactory) this.arg4Provider.get();
                return new TransformingRequest(dispatchers, callRunner, backendReporter, resultTransformer, requestFactory);
            }
            // Case 20 departs from the template. arg1 is BadgesStorage, arg2 is the
            // ExperimentsBackendRequest type built by case 7, arg3 is BadgesReporter and arg4 is
            // EnvironmentDataMapper. The same mapper type is read by case 28 and by the default
            // branch.
            case 20: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                BadgesStorage badgesStorage = (BadgesStorage) this.arg1Provider.get();
                ExperimentsBackendRequest experimentsRequest = (ExperimentsBackendRequest) this.arg2Provider.get();
                BadgesReporter reporterProvider = (BadgesReporter) this.arg3Provider.get();
                EnvironmentDataMapper environmentMapper = (EnvironmentDataMapper) this.arg4Provider.get();
                return new SendBadgesUseCase(dispatchers, badgesStorage, experimentsRequest, reporterProvider, environmentMapper);
            }
            // Case 21 takes no dispatchers. Its inputs are two database helpers, an EventReporter,
            // a PushSubscriber and a PushSubscriber2; the last is the type that case 22
            // constructs.
            case 21: {
                DatabaseHelper databaseHelper = (DatabaseHelper) this.arg0Provider.get();
                AccountManagerDbHelper accountManagerDbHelper = (AccountManagerDbHelper) this.arg1Provider.get();
                EventReporter eventReporter = (EventReporter) this.arg2Provider.get();
                PushSubscriber pushSubscriber = (PushSubscriber) this.arg3Provider.get();
                PushSubscriber2 pushSubscriber2 = (PushSubscriber2) this.arg4Provider.get();
                return new ClientTokenDroppingInteractor(databaseHelper, accountManagerDbHelper, eventReporter, pushSubscriber, pushSubscriber2);
            }
            // Here arg0 must yield an android.content.Context, and arg1 the same
            // PassportProperties2 type that case 27 reads from arg4.
            case 22: {
                Context context = (Context) this.arg0Provider.get();
                PassportProperties2 properties = (PassportProperties2) this.arg1Provider.get();
                PermissionManager permissionManager = (PermissionManager) this.arg2Provider.get();
                FlagRepository2 flagRepository = (FlagRepository2) this.arg3Provider.get();
                SubscriptionEnqueuePerformer enqueuePerformer = (SubscriptionEnqueuePerformer) this.arg4Provider.get();
                return new PushSubscriber2(context, properties, permissionManager, flagRepository, enqueuePerformer);
            }
            // Case 23 reverses the usual order: arg0 gives FlagRepository2 and
            // CoroutineDispatchers come last from arg4. A provider list copied from another branch
            // would fail these casts.
            case 23: {
                FlagRepository2 flagRepository = (FlagRepository2) this.arg0Provider.get();
                SystemClock2 clock = (SystemClock2) this.arg1Provider.get();
                EntityRecorder entityRecorder = (EntityRecorder) this.arg2Provider.get();
                ArgumentsRecorder argumentsRecorder = (ArgumentsRecorder) this.arg3Provider.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg4Provider.get();
                return new DiaryRecordingConfig(flagRepository, clock, entityRecorder, argumentsRecorder, dispatchers);
            }
            // Case 24 takes the same FlagRepository2 and SystemClock2 types as case 23 but at arg1
            // and arg3, with dispatchers back at arg0.
            case 24: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                FlagRepository2 flagRepository = (FlagRepository2) this.arg1Provider.get();
                DiaryCollector diaryCollector = (DiaryCollector) this.arg2Provider.get();
                SystemClock2 clock = (SystemClock2) this.arg3Provider.get();
                DiaryReporter diaryReporter = (DiaryReporter) this.arg4Provider.get();
                return new DiaryUploadUseCase(dispatchers, flagRepository, diaryCollector, clock, diaryReporter);
            }
            // Case 25 needs an android.app.Activity at arg0. The local names analyticsTracker and
            // clipboardManager hold an IdentifiersProvider and a ClipboardController.
            case 25: {
                Activity activity = (Activity) this.arg0Provider.get();
                ErrorSlabLayout errorSlabLayout = (ErrorSlabLayout) this.arg1Provider.get();
                ApplicationDetailsProvider applicationDetailsProvider = (ApplicationDetailsProvider) this.arg2Provider.get();
                IdentifiersProvider analyticsTracker = (IdentifiersProvider) this.arg3Provider.get();
                ClipboardController clipboardManager = (ClipboardController) this.arg4Provider.get();
                return new AuthSdkUi(activity, errorSlabLayout, applicationDetailsProvider, analyticsTracker, clipboardManager);
            }
            // Case 26 is the only branch that does more than call a constructor. It passes each of
            // the five inputs to va.d0_2.Q with its name, builds an initial state and then the
            // model.
            case 26: {
                BouncerStateMapper reducer = (BouncerStateMapper) this.arg0Provider.get();
                MiddlewareBundle actors = (MiddlewareBundle) this.arg1Provider.get();
                MiddlewareCollection middlewares = (MiddlewareCollection) this.arg2Provider.get();
                BouncerReporterHolder wishMapper = (BouncerReporterHolder) this.arg3Provider.get();
                BouncerActionHandler events = (BouncerActionHandler) this.arg4Provider.get();
                va.d0_2.Q(reducer, "reducer");
                va.d0_2.Q(actors, "actors");
                va.d0_2.Q(middlewares, "middlewares");
                va.d0_2.Q(wishMapper, "wishMapper");
                va.d0_2.Q(events, "events");
                // Each new model starts from this state: Loading(false, false), SimpleState.third,
                // ChallengeState.UNKNOWN, and null in the other three slots. Every get() therefore
                // yields a model starting from the same state.
                BouncerState bouncerState = new BouncerState(new Loading(false, false), SimpleState.third, null, null, ChallengeState.UNKNOWN, null);
                // events is passed twice, once as its eventFlow field and once whole, so the model
                // receives both the flow and the handler object.
                BouncerModel model = new BouncerModel(bouncerState, reducer, actors, middlewares, wishMapper, events.eventFlow, events);
                return model;
            }
            case 27: {
                // Case 27 builds AuthorizationUrlBuilder. PassportProperties2 comes from arg4
                // here, whereas case 22 reads it from arg1.
                GetAuthSessionUrlUseCase getAuthSessionUrlUseCase = (GetAuthSessionUrlUseCase) this.arg0Provider.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) this.arg1Provider.get();
                CommonBackendQuery commonBackendQuery = (CommonBackendQuery) this.arg2Provider.get();
                UiLanguageProvider uiLanguageProvider = (UiLanguageProvider) this.arg3Provider.get();
                PassportProperties2 properties = (PassportProperties2) this.arg4Provider.get();
                return new AuthorizationUrlBuilder(getAuthSessionUrlUseCase, baseUrlDispatcher, commonBackendQuery, uiLanguageProvider, properties);
            }
            case 28: {
                // arg2 supplies an already built GetMasterTokenByMailishSocialTaskIdRequest rather
                // than a factory, and arg3 a ClientCredentialsProvider, alongside
                // SaveMasterAccountUseCase from arg1.
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                SaveMasterAccountUseCase saveMasterAccountUseCase = (SaveMasterAccountUseCase) this.arg1Provider.get();
                GetMasterTokenByMailishSocialTaskIdRequest getMasterTokenRequest = (GetMasterTokenByMailishSocialTaskIdRequest) this.arg2Provider.get();
                ClientCredentialsProvider credentialsProvider = (ClientCredentialsProvider) this.arg3Provider.get();
                EnvironmentDataMapper environmentMapper = (EnvironmentDataMapper) this.arg4Provider.get();
                return new MailishSocialMasterAccountUseCase(dispatchers, saveMasterAccountUseCase, getMasterTokenRequest, credentialsProvider, environmentMapper);
            }
            // Reached for switchId 29 and for any value outside 0 to 28, including negatives, so
            // no switchId makes get() throw on its own. It builds GetCookieByTokenUseCase with the
            // CookieByTokenRequest type from case 10 at arg2. EnvironmentDataMapper sits at arg3
            // here, unlike cases 20 and 28 where it is at arg4.
            default: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.arg0Provider.get();
                AccountProvider accountProvider = (AccountProvider) this.arg1Provider.get();
                CookieByTokenRequest cookieByTokenRequest = (CookieByTokenRequest) this.arg2Provider.get();
                EnvironmentDataMapper environmentMapper = (EnvironmentDataMapper) this.arg3Provider.get();
                EventLogReporter eventLogReporter = (EventLogReporter) this.arg4Provider.get();
                return new GetCookieByTokenUseCase(dispatchers, accountProvider, cookieByTokenRequest, environmentMapper, eventLogReporter);
            }
        }
    }
}
