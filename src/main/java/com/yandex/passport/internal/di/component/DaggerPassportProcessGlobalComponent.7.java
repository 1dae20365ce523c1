package com.yandex.passport.internal.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.TransformedRequest;
import com.yandex.passport.data.network.CookieByTokenRequest;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AnnouncingCoordinator;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.filter.DefaultFilterPolicy;
import com.yandex.passport.internal.filter.FilterRulesStorage;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.link_auth.LinkAuthConfig;
import com.yandex.passport.internal.methods.performer.PersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.SetIpcPropertiesPerformer;
import com.yandex.passport.internal.methods.performer.RemoveAccountPerformer;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.TrackFromMagicPerformer;
import com.yandex.passport.internal.methods.performer.MasterTokenTombstonePerformer;
import com.yandex.passport.internal.methods.performer.TryAddPlusDevicePerformer;
import com.yandex.passport.internal.methods.performer.GetCookieByTokenPerformer;
import com.yandex.passport.internal.methods.performer.ChallengeLogoutPerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UpdatePropertiesPerformer;
import com.yandex.passport.internal.methods.performer.AccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.NotificationPerformer;
import com.yandex.passport.internal.methods.performer.PushSubscriptionPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.PropertyUpdater;
import com.yandex.passport.internal.provider.communication.IpcPropertiesHolder;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.report.reporters.PushReporter2;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgradeViewModel;
import com.yandex.passport.internal.ui.bouncer.model.HasBouncerModel;
import com.yandex.passport.internal.upgrader.MarkUpgradeNotNeededUseCase;
import com.yandex.passport.internal.upgrader.PostponeAccountUpgradeUseCase;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.usecase.AccountDeleteUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.legacy.analytics.UidAnalyticsReporter;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

// This file holds one section of a large generated Dagger component class. The section contains
// a builder and the global component implementation, which keeps the providers and creates the
// activity, sloth and performer objects.
// Members used here, declared elsewhere in the class:
// public static final class UserMenuActivityComponentImpl implements com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies
// public static final class SetCurrentAccountActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent
// public static final class DeleteForeverActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent
// public static final class LogoutActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent
// public static final class AuthSdkActivityComponentImpl implements com.yandex.passport.internal.ui.authsdk.AuthSdkComponent
// public static final class AuthSdkSlothComponentImpl implements com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothDependencies
// public static final class WebCardSlothComponentImpl implements com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies
// public static final class StandaloneSlothComponentImpl implements com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent
// public static final class BouncerModelComponentImpl implements HasBouncerModel
// public static final class BouncerActivityComponentImpl implements com.yandex.passport.internal.ui.bouncer.BouncerComponent
// public static final class DomikComponentImpl implements com.yandex.passport.internal.ui.domik.di.DomikComponent
// public static final class LogoutBottomSheetActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponent
// public static final class SetCurrentAccountComponentBuilder implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder
// public static final class DeleteForeverComponentBuilder implements com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeBuilder
// public static final class LogoutComponentBuilder implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Holds only the global component. Each build() call returns a new
     * LogoutBottomSheetActivityComponentImpl bound to that same global component.
     */
    public static final class LogoutBottomSheetActivityComponentBuilder
            implements com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponentBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        @Override
        public com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponent build() {
            return new LogoutBottomSheetActivityComponentImpl(passportProcessGlobalComponentImpl);
        }

        private LogoutBottomSheetActivityComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }
    }

    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Nested components and builders take this reference so they all share the one global
         * instance and its providers.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;
        /**
         * Providers are held untyped and cast at each get(). A binding of the wrong type fails
         * only with a ClassCastException when it is called. The fields are not final because the
         * initialize methods assign them after construction.
         */
        private ti.a_2 accountDeleteForeverReporterProvider;
        private ti.a_2 accountSynchronizerProvider;
        private ti.a_2 accountTrackerProvider;
        private ti.a_2 accountUpgradeReporterProvider;
        private ti.a_2 accountUpgraderViewModelProvider;
        private ti.a_2 accountsBackuperProvider;
        private ti.a_2 accountsChangesAnnouncerProvider;
        private ti.a_2 accountsRemoverProvider;
        private ti.a_2 accountsSaverProvider;
        private ti.a_2 announcementReporterProvider;
        private ti.a_2 announcingHelperProvider;
        private ti.a_2 appBindReporterProvider;
        private ti.a_2 authByCookieUseCaseProvider;
        private ti.a_2 authByTrackReporterProvider;
        private ti.a_2 authorizeByCodeUseCaseProvider;
        private ti.a_2 bindApplicationDetailsProvider;
        private ti.a_2 currentAccountManagerProvider;
        private ti.a_2 deviceAuthorizationHelperProvider;
        private ti.a_2 diaryUploadUseCaseProvider;
        private ti.a_2 environmentDataMapperProvider;
        private ti.a_2 filterRulesStorageProvider;
        private ti.a_2 flagRepositoryProvider;
        private ti.a_2 getChallengeUseCaseProvider;
        private ti.a_2 getCookieByTokenRequestProvider;
        private ti.a_2 getTrackFromMagicRequestProvider;
        private ti.a_2 iPCPropertiesHolderProvider;
        private ti.a_2 linkAuthReporterProvider;
        private ti.a_2 logoutUseCaseProvider;
        private ti.a_2 masterTokenRotationReporterProvider;
        private ti.a_2 notificationHelperProvider;
        private ti.a_2 personProfileHelperProvider;
        private ti.a_2 primarySlothPerformBinderProvider;
        private ti.a_2 propertyUpdaterProvider;
        private ti.a_2 provideAccountsRetrieverProvider;
        private ti.a_2 provideAccountsUpdaterProvider;
        private ti.a_2 provideAnalyticsHelperProvider;
        private ti.a_2 provideAnalyticsTrackerWrapperProvider;
        private ti.a_2 provideAndroidAccountManagerHelperProvider;
        private ti.a_2 provideAuthCookieDaoWrapperProvider;
        private ti.a_2 provideClockProvider;
        private ti.a_2 provideCoroutineDispatchersProvider;
        private ti.a_2 provideMasterTokenTombstoneManagerProvider;
        private ti.a_2 pushSubscriptionSchedulerProvider;
        private ti.a_2 setCurrentAccountUseCaseProvider;
        private ti.a_2 slothBouncerPerformConfigurationProvider;
        private ti.a_2 tryAddPlusDeviceUseCaseProvider;
        private ti.a_2 updateAvatarUseCaseProvider;
        private ti.a_2 upgradeStatusStashUpdaterProvider;
        /**
         * Application context captured once at build time. Storage and link-auth objects built
         * below all receive this context rather than any activity context.
         */
        private final Context setApplicationContext;
        private final CommonModule commonModule;

        /**
         * Only one provider is assigned here, and none of the module or context parameters is
         * read. The value of primarySlothPerformBinderProvider is read when this runs, so it must
         * be assigned earlier in the initialization order. Otherwise null is passed on.
         */
        private void initialize5(CommonModule commonModuleParam,
      final AnalyticsModule analyticsModule, NetworkModule networkModuleParam,
      final StorageModule storageModule, final Context setApplicationContextParam,
      final IReporterYandex setMetricaReporterParam,
      final PassportProperties2 setPassportPropertiesParam) {
            this.slothBouncerPerformConfigurationProvider = j2_2.t(this.primarySlothPerformBinderProvider, 7);
          }

        /**
         * A new performer is made on each call. Its two dependencies come from providers, so
         * whether they are shared depends on those providers' scoping.
         */
        private MasterTokenTombstonePerformer isMasterTokenValidPerformer() {
            return new MasterTokenTombstonePerformer((AccountProvider) provideAccountsRetrieverProvider.get(), (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get());
        }

        private ChallengeLogoutPerformer logoutPerformer() {
            return new ChallengeLogoutPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (LogoutUseCase) logoutUseCaseProvider.get());
        }

        /**
         * The map holds exactly one entry and is immutable. Registering a second ViewModel needs a
         * different map, since put() on a singleton map throws UnsupportedOperationException. A
         * new map is made on each call, but it wraps the same provider field.
         */
        private Map<Class<? extends ViewModel>, ti.a_2> mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, ti.a_2>singletonMap(AccountUpgradeViewModel.class, accountUpgraderViewModelProvider);
        }

        /**
         * A fresh PostponeAccountUpgradeUseCase is built for every performer, because
         * getAccountUpgradeRefuseUseCase() constructs a new one on each call.
         */
        private AccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
            return new AccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
        }

        private PushSubscriptionPerformer onNewPushTokenPerformer() {
            return new PushSubscriptionPerformer((PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get());
        }

        private NotificationPerformer onPushMessageReceivedPerformer() {
            return new NotificationPerformer((NotificationHelper) notificationHelperProvider.get());
        }

        /**
         * A new dc.e_2 is created for each performer rather than taken from a provider. The same
         * pattern appears in the other performers below.
         */
        private PersonProfilePerformer performSyncPerformer() {
            return new PersonProfilePerformer((PersonProfileHelper) personProfileHelperProvider.get(), new dc.e_2());
        }

        /**
         * A new LinkAuthConfig is made on each call. trackFromMagicPerformer() calls this every
         * time, so two performers never share one instance.
         */
        private LinkAuthConfig pollingStorage() {
            return new LinkAuthConfig(setApplicationContext, (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (FlagRepository2) flagRepositoryProvider.get(), (Clock) provideClockProvider.get());
        }

        private SetIpcPropertiesPerformer pushProviderSupportedPlatformsPerformer() {
            return new SetIpcPropertiesPerformer((IpcPropertiesHolder) iPCPropertiesHolderProvider.get());
        }

        /**
         * Built fresh on each call from the application context and the rotation reporter
         * provider.
         */
        private QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
            return new QuarantineMasterTokenStorage(setApplicationContext, (MasterTokenRotationReporter) masterTokenRotationReporterProvider.get());
        }

        private RemoveAccountPerformer removeAccountPerformer() {
            return new RemoveAccountPerformer((AccountsRemover) accountsRemoverProvider.get());
        }

        private DeviceAuthorizationPerformer sendAuthToTrackPerformer() {
            return new DeviceAuthorizationPerformer((DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get(), new dc.e_2());
        }

        /**
         * The third argument comes from setCurrentAccountUseCaseProvider and is cast to
         * AccountDeleteUseCase. The provider must yield that type or the call fails at runtime.
         */
        private SetCurrentAccountPerformer setCurrentAccountPerformer() {
            return new SetCurrentAccountPerformer((GetChallengeUseCase) getChallengeUseCaseProvider.get(), (CurrentAccountManager) currentAccountManagerProvider.get(), (AccountDeleteUseCase) setCurrentAccountUseCaseProvider.get());
        }

        /**
         * Argument order must match the TrackFromMagicPerformer constructor. The dc.e_2 instance
         * and the LinkAuthConfig are fresh per call, while the rest come from providers.
         */
        private TrackFromMagicPerformer trackFromMagicPerformer() {
            return new TrackFromMagicPerformer((TransformedRequest) getTrackFromMagicRequestProvider.get(), new dc.e_2(), pollingStorage(), (PushReporter2) linkAuthReporterProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
        }

        private TryAddPlusDevicePerformer tryAddPlusDevicePerformer() {
            return new TryAddPlusDevicePerformer((TryAddPlusDeviceUseCase) tryAddPlusDeviceUseCaseProvider.get(), new dc.e_2());
        }

        /**
         * Both this performer and isMasterTokenValidPerformer read accounts through the same
         * provideAccountsRetrieverProvider.
         */
        private GetCookieByTokenPerformer updateAuthCookiePerformer() {
            return new GetCookieByTokenPerformer((AccountProvider) provideAccountsRetrieverProvider.get(), (CookieByTokenRequest) getCookieByTokenRequestProvider.get(), (AuthCookieDaoWrapper) provideAuthCookieDaoWrapperProvider.get(), new dc.e_2(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
        }

        private UpdateAvatarPerformer updateAvatarPerformer() {
            return new UpdateAvatarPerformer((UpdateAvatarUseCase) updateAvatarUseCaseProvider.get(), new dc.e_2());
        }

        private UpdatePropertiesPerformer updatePropertiesPerformer() {
            return new UpdatePropertiesPerformer((PropertyUpdater) propertyUpdaterProvider.get());
        }

        private UploadDiaryPerformer uploadDiaryPerformer() {
            return new UploadDiaryPerformer((DiaryUploadUseCase) diaryUploadUseCaseProvider.get());
        }

        @Override
        public com.yandex.passport.internal.ui.authsdk.AuthSdkComponent createAuthSdkActivityComponent(
          final com.yandex.passport.internal.ui.authsdk.AuthSdkDependencies authSdkDependenciesParam
          ) {
            // Rejects null with NullPointerException before the component is constructed, so the
            // component never holds a null dependency object. Every create method below with an
            // argument checks it the same way.
            Objects.requireNonNull(authSdkDependenciesParam);
            return new AuthSdkActivityComponentImpl(passportProcessGlobalComponentImpl, authSdkDependenciesParam);
          }

        @Override
        public com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothDependencies createAuthSdkSlothComponent(
          final com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModule authSdkSlothModuleParam
          ) {
            Objects.requireNonNull(authSdkSlothModuleParam);
            return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, authSdkSlothModuleParam);
          }

        /**
         * Returns a builder, not a component. Each call returns a fresh builder tied to this
         * global component, and nothing is cached.
         */
        @Override
        public com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeBuilder createDeleteForever() {
            return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
          }

        @Override
        public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent createDeleteForeverActivityComponent(
          final com.yandex.passport.internal.ui.challenge.delete.DeleteDependencies deleteDependenciesParam
          ) {
            Objects.requireNonNull(deleteDependenciesParam);
            return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, deleteDependenciesParam);
          }

        @Override
        public com.yandex.passport.internal.ui.domik.di.DomikComponent createDomikComponent(
          final com.yandex.passport.internal.ui.domik.di.DomikDependencies domikDependenciesParam
          ) {
            Objects.requireNonNull(domikDependenciesParam);
            return new DomikComponentImpl(passportProcessGlobalComponentImpl, domikDependenciesParam);
          }

        @Override
        public com.yandex.passport.internal.ui.bouncer.BouncerComponent createLoginActivityComponent(
          final com.yandex.passport.internal.ui.bouncer.BouncerDependencies bouncerDependenciesParam
          ) {
            Objects.requireNonNull(bouncerDependenciesParam);
            return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, bouncerDependenciesParam);
          }

        /**
         * The holder passed here is kept by the new model component. Each call creates a separate
         * component, even for the same holder.
         */
        @Override
        public HasBouncerModel createLoginModelComponent(
          final com.yandex.passport.internal.ui.bouncer.BouncerTimeTrackerHolder holderParam) {
            Objects.requireNonNull(holderParam);
            return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, holderParam);
          }

        @Override
        public com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent createLogoutActivityComponent(
          final com.yandex.passport.internal.ui.challenge.logout.LogoutDependencies logoutDependenciesParam
          ) {
            Objects.requireNonNull(logoutDependenciesParam);
            return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, logoutDependenciesParam);
          }

        /**
         * Like createDeleteForever, this takes no argument and returns a new builder per call. The
         * component is made later by build().
         */
        @Override
        public com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutComponentBuilder createLogoutBottomSheetActivityComponent() {
            return new LogoutBottomSheetActivityComponentBuilder(passportProcessGlobalComponentImpl);
          }

        @Override
        public com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder createLogoutComponent() {
            return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
          }

        @Override
        public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(
          final com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentFactory setCurrentAccountComponentFactoryParam
          ) {
            Objects.requireNonNull(setCurrentAccountComponentFactoryParam);
            return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, setCurrentAccountComponentFactoryParam);
          }

        @Override
        public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder createSetCurrentAccountComponent() {
            return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
          }

        /**
         * Each call gives a new sloth component. State inside one is not seen by components made
         * for other sources.
         */
        @Override
        public com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent createStandaloneSlothComponent(
          final com.yandex.passport.internal.ui.sloth.SlothSource slothSourceParam) {
            Objects.requireNonNull(slothSourceParam);
            return new StandaloneSlothComponentImpl(passportProcessGlobalComponentImpl, slothSourceParam);
          }

        @Override
        public com.yandex.passport.internal.ui.sloth.menu.UserMenuDependencies createUserMenuActivityComponent(
          final com.yandex.passport.internal.ui.sloth.menu.UserMenuModule userMenuModuleParam
          ) {
            Objects.requireNonNull(userMenuModuleParam);
            return new UserMenuActivityComponentImpl(passportProcessGlobalComponentImpl, userMenuModuleParam);
          }

        @Override
        public com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies createWebCardSlothComponent(
          final com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs webCardSlothArgsParam) {
            Objects.requireNonNull(webCardSlothArgsParam);
            return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, webCardSlothArgsParam);
          }

        /**
         * Returns whatever the provider yields on this call. Whether callers share one reporter
         * depends on the provider's scope, not on this method.
         */
        @Override
        public com.yandex.passport.internal.report.reporters.UrlReporter getAccountDeleteForeverReporter() {
            return (com.yandex.passport.internal.report.reporters.UrlReporter) accountDeleteForeverReporterProvider.get();
          }

        /**
         * commonModule is checked even though the result does not read it. A component built
         * without the module fails here with NullPointerException rather than returning a value.
         */
        @Override
        public com.yandex.passport.internal.filter.AccountFilterRepository getAccountFilterRepository(
          ) {
            Objects.requireNonNull(commonModule);
            // A new repository with a new DefaultFilterPolicy is made on every call. The version
            // literal must stay equal to the one returned by getAmVersion().
            return new AccountFilterRepository((FilterRulesStorage) filterRulesStorageProvider.get(), (ApplicationDetailsProvider) bindApplicationDetailsProvider.get(), "7.46.3", new DefaultFilterPolicy());
          }

        @Override
        public com.yandex.passport.internal.core.accounts.AccountSynchronizer getAccountSynchronizer(
          ) {
            return (com.yandex.passport.internal.core.accounts.AccountSynchronizer) accountSynchronizerProvider.get();
          }

        /**
         * The accountTrackerProvider result is cast to UidAnalyticsReporter and fails at call time
         * if the binding yields another type.
         */
        @Override
        public UidAnalyticsReporter getAccountTracker() {
            return (UidAnalyticsReporter) accountTrackerProvider.get();
          }

        /**
         * Builds a new use case on each call. Argument order is dispatchers, accounts, stash
         * updater, reporter. This differs from getAccountUpgradeSuccessUseCase, so the two cannot
         * be swapped blindly.
         */
        @Override
        public PostponeAccountUpgradeUseCase getAccountUpgradeRefuseUseCase(
          ) {
            return new PostponeAccountUpgradeUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get(), (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(), (AccountUpgradeReporter) accountUpgradeReporterProvider.get());
          }

        /**
         * Also built per call. Here the stash updater comes before the account provider, following
         * MarkUpgradeNotNeededUseCase's constructor.
         */
        @Override
        public MarkUpgradeNotNeededUseCase getAccountUpgradeSuccessUseCase(
          ) {
            return new MarkUpgradeNotNeededUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(), (AccountProvider) provideAccountsRetrieverProvider.get());
          }

        @Override
        public AccountsBackuper getAccountsBackuper() {
            return (AccountsBackuper) accountsBackuperProvider.get();
          }

        /**
         * The announcer provider is exposed as AnnouncingCoordinator. The provider's binding
         * decides the concrete type.
         */
        @Override
        public AnnouncingCoordinator getAccountsChangesAnnouncer() {
            return (AnnouncingCoordinator) accountsChangesAnnouncerProvider.get();
          }

        /**
         * Same provider field that the performers and upgrade use cases read, so callers and
         * performers see the same accounts source.
         */
        @Override
        public AccountProvider getAccountsRetriever() {
            return (AccountProvider) provideAccountsRetrieverProvider.get();
          }

        @Override
        public AccountsSaver getAccountsSaver() {
            return (AccountsSaver) accountsSaverProvider.get();
          }

        @Override
        public AccountsUpdater getAccountsUpdater() {
            return (AccountsUpdater) provideAccountsUpdaterProvider.get();
          }

        /**
         * Returns the same fixed literal as the one passed to AccountFilterRepository. Changing
         * one without the other makes the filter and the reported version disagree.
         */
        @Override
        public String getAmVersion() {
            Objects.requireNonNull(commonModule);
            return "7.46.3";
          }

        @Override
        public AnalyticsHelper getAnalyticsHelper() {
            return (AnalyticsHelper) provideAnalyticsHelperProvider.get();
          }

        @Override
        public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
            return (AnalyticsTrackerWrapper) provideAnalyticsTrackerWrapperProvider.get();
          }

        @Override
        public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
            return (AndroidAccountManagerHelper) provideAndroidAccountManagerHelperProvider.get();
          }

        @Override
        public com.yandex.passport.internal.report.reporters.AnnouncementReporter getAnnouncementReporter(
          ) {
            return (com.yandex.passport.internal.report.reporters.AnnouncementReporter) announcementReporterProvider.get();
          }

        @Override
        public AnnouncingHelper getAnnouncingHelper() {
            return (AnnouncingHelper) announcingHelperProvider.get();
          }

        /**
         * The provider is named for app binding, but its result is cast to AnalyticsTracker. The
         * binding must produce that type.
         */
        @Override
        public AnalyticsTracker getAppBindReporter() {
            return (AnalyticsTracker) appBindReporterProvider.get();
          }

        /**
         * Also passed to AccountFilterRepository. Both read the single
         * bindApplicationDetailsProvider.
         */
        @Override
        public ApplicationDetailsProvider getApplicationDetailsProvider(
          ) {
            return (ApplicationDetailsProvider) bindApplicationDetailsProvider.get();
          }

        /**
         * authorizeByCodeUseCaseProvider must supply a GetMasterTokenByCodeUseCase for this cast
         * to hold.
         */
        @Override
        public GetMasterTokenByCodeUseCase getAuthByCodeUseCase() {
            return (GetMasterTokenByCodeUseCase) authorizeByCodeUseCaseProvider.get();
          }

        @Override
        public AuthByCookieUseCase getAuthByCookieUseCase() {
            return (AuthByCookieUseCase) authByCookieUseCaseProvider.get();
          }

        @Override
        public AuthByTrackReporter getAuthByTrackReporter() {
            return (AuthByTrackReporter) authByTrackReporterProvider.get();
          }
    }
}
