package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.data.network.SwitchingProvider;
import com.yandex.passport.data.network.CoroutineKeys;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.BackendUseCaseFactory;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.di.module.CommonModule;
import com.yandex.passport.internal.di.module.AnalyticsModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.di.module.StorageModuleFiveArgProvider;
import com.yandex.passport.internal.filter.AccountFilter;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelProvider;
import com.yandex.passport.internal.usecase.StatusResult;

import io.appmetrica.analytics.IReporterYandex;

/**
 * Holds the process-wide dependency graph. All of the wiring lives in the nested implementation.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Keeps one provider field per dependency. Most are stored through ah.c_2.b. A few are stored
     * as bare factories, for example authorizeByPasswordRequestProvider,
     * fetchMasterAccountUseCaseProvider and accountFilterRepositoryProvider.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * A field stays null until it is assigned. Each step below copies fields into locals at
         * the moment it builds a factory. A provider therefore has to be assigned, or at least
         * given a placeholder, before any step that reads it; otherwise the factory captures null.
         */
        private ti.a_2 accountFilterRepositoryProvider;
        private ti.a_2 accountLastActionHelperProvider;
        private ti.a_2 accountSynchronizerProvider;
        private ti.a_2 accountTrackerProvider;
        private ti.a_2 accountsBackuperProvider;
        private ti.a_2 accountsChangesAnnouncerProvider;
        private ti.a_2 accountsChangesSelfAnnouncerProvider;
        private ti.a_2 accountsRemoverProvider;
        private ti.a_2 accountsSaverProvider;
        private ti.a_2 announcementReporterProvider;
        private ti.a_2 announcingHelperProvider;
        private ti.a_2 authSdkProviderHelperProvider;
        private ti.a_2 authenticatorProvider;
        private ti.a_2 authorizationReporterProvider;
        private ti.a_2 authorizationResultDataMapperProvider;
        private ti.a_2 authorizeByPasswordRequestProvider;
        private ti.a_2 authorizeByPasswordUseCaseProvider;
        private ti.a_2 bindApplicationDetailsProvider;
        private ti.a_2 bindUiLanguageProvider;
        private ti.a_2 bootstrapHelperProvider;
        private ti.a_2 checkLinkageRequestProvider;
        private ti.a_2 clientTokenDroppingInteractorProvider;
        private ti.a_2 commonBackendQueryProvider;
        private ti.a_2 corruptedAccountRepairerProvider;
        private ti.a_2 currentAccountAnalyticsHelperProvider;
        private ti.a_2 currentAccountManagerProvider;
        private ti.a_2 currentAccountStorageProvider;
        private ti.a_2 domikStatefulReporterProvider;
        private ti.a_2 environmentDataMapperProvider;
        private ti.a_2 eventReporterProvider;
        private ti.a_2 experimentReporterProvider;
        private ti.a_2 experimentsFetcherProvider;
        private ti.a_2 experimentsParserProvider;
        private ti.a_2 experimentsRequestProvider;
        private ti.a_2 experimentsUpdaterProvider;
        private ti.a_2 fetchAndSaveMasterAccountUseCaseProvider;
        private ti.a_2 fetchMasterAccountUseCaseProvider;
        private ti.a_2 filterRulesStorageProvider;
        private ti.a_2 flagRepositoryProvider;
        private ti.a_2 getAllUserInfoUseCaseProvider;
        private ti.a_2 getClientOrMasterTokenByMasterTokenRequestProvider;
        private ti.a_2 getMasterTokenByMasterTokenUseCaseProvider;
        private ti.a_2 getPush2faCodeRequestProvider;
        private ti.a_2 getUserInfoRequestProvider;
        private ti.a_2 greatAgainPushSubscriptionManagerProvider;
        private ti.a_2 hashEncoderProvider;
        private ti.a_2 iPCImplProvider;
        private ti.a_2 iPCPropertiesHolderProvider;
        private ti.a_2 immediateAccountsRetrieverProvider;
        private ti.a_2 linkageRefresherProvider;
        private ti.a_2 linkageUpdaterProvider;
        private ti.a_2 loadAccountsUseCaseProvider;
        private ti.a_2 localUidReporterProvider;
        private ti.a_2 loginControllerProvider;
        private ti.a_2 masterCredentialsProvider;
        private ti.a_2 masterTokenRotationReporterProvider;
        private ti.a_2 masterTokenRotationUseCaseProvider;
        private ti.a_2 notificationHelperProvider;
        private ti.a_2 passportPushRegistrationUseCaseProvider;
        private ti.a_2 passportRequestsMapperProvider;
        private ti.a_2 passportRequestsProcessorProvider;
        private ti.a_2 preferenceStorageProvider;
        private ti.a_2 processAuthorizationResultUseCaseProvider;
        private ti.a_2 provideAccountsRetrieverProvider;
        private ti.a_2 provideAccountsUpdaterProvider;
        private ti.a_2 provideAmVersionProvider;
        private ti.a_2 provideAnalyticalIdentifiersProvider;
        private ti.a_2 provideAnalyticsHelperProvider;
        private ti.a_2 provideAnalyticsTrackerWrapperProvider;
        private ti.a_2 provideAndroidAccountManagerHelperProvider;
        private ti.a_2 provideAuthorizationReporterWrapperProvider;
        private ti.a_2 provideBackendClientChooserProvider;
        private ti.a_2 provideBackendParserProvider;
        private ti.a_2 provideBackendReporterWrapperProvider;
        private ti.a_2 provideClockProvider;
        private ti.a_2 provideCoroutineDispatchersProvider;
        private ti.a_2 provideCoroutineScopesProvider;
        private ti.a_2 provideDatabaseHelperProvider;
        private ti.a_2 provideDebugInfoUtilProvider;
        private ti.a_2 provideEventReporterProvider;
        private ti.a_2 provideExperimentsHolderProvider;
        private ti.a_2 provideGcmSubscriptionsDaoProvider;
        private ti.a_2 provideIPCApiProvider;

        // Wires the next batch of providers. Cyclic dependencies are broken with delegate
        // placeholders whose delegates are set further down once their targets exist.
        private void initialize2(CommonModule commonModule, AnalyticsModule analyticsModule, NetworkModule networkModule,
                StorageModule storageModule, Context context, IReporterYandex reporter, PassportProperties properties) {
            // The announcement reporter is kept in a typed local because the announcing helper
            // below takes this exact object rather than re-reading the field. Every reporter in
            // this method goes through j2_2.u with eventReporterProvider and
            // reportingFeatureProvider, and only the number differs: 1 here, 14 for token
            // rotation, 3 for authorization, 21 for suggested language and 9 for experiments.
            ah.h_2 announcementReporter = (ah.h_2) (announcementReporterProvider = j2_2.u(this.eventReporterProvider,
                    reportingFeatureProvider, 1));
            // setApplicationContextProvider, provideClockProvider and
            // provideAnalyticalIdentifiersProvider must already hold providers when this method
            // runs, since nothing in it assigns them.
            ti.a_2 setApplicationContextProvider = this.setApplicationContextProvider;
            ti.a_2 provideClockProvider = this.provideClockProvider;
            ti.a_2 provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
            // Shared factory classes such as FourArgFactory are told apart only by their last
            // number. The same class with 11, 10, 12 and 18 feeds the accounts saver, accounts
            // remover, corrupted account repairer and bootstrap helper. Keep each number paired
            // with its argument list when editing.
            this.announcingHelperProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider,
                    provideClockProvider, announcementReporter, provideAnalyticalIdentifiersProvider, 13));
            // These two placeholders are created before their targets because the accounts changes
            // announcer takes both of them while they are still empty. The backuper is filled
            // right after the announcer. The push subscription scheduler is filled only once its
            // enqueue performer exists.
            this.accountsBackuperProvider = new ah.b_2();
            this.pushSubscriptionSchedulerProvider = new ah.b_2();
            ti.a_2 setApplicationContextProvider1 = this.setApplicationContextProvider;
            this.accountsChangesSelfAnnouncerProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(setApplicationContextProvider1,
                    14));
            ti.a_2 setApplicationContextProvider2 = this.setApplicationContextProvider;
            ti.a_2 provideEventReporterProvider = this.provideEventReporterProvider;
            this.ssoApplicationsResolverProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothTwoArgFactory(setApplicationContextProvider2,
                    provideEventReporterProvider, 10));
            ti.a_2 setPropertiesProvider = this.setPropertiesProvider;
            ti.a_2 flagRepositoryProvider = this.flagRepositoryProvider;
            this.ssoDisablerProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothTwoArgFactory(setPropertiesProvider,
                    flagRepositoryProvider, 11));
            ti.a_2 setApplicationContextProvider3 = this.setApplicationContextProvider;
            ti.a_2 provideEventReporterProvider1 = this.provideEventReporterProvider;
            ti.a_2 ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
            this.ssoContentProviderClientProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(setApplicationContextProvider3,
                    provideEventReporterProvider1, ssoApplicationsResolverProvider, 14));
            // These placeholders exist because the accounts updater below needs both of them. The
            // announcer reaches the updater again through the SSO announcer, the SSO sync helper
            // and the accounts saver. The revoke use case reaches it through client token
            // dropping, push scheduling, the accounts retriever and the corrupted account
            // repairer. So neither can be fully built first.
            this.accountsChangesAnnouncerProvider = new ah.b_2();
            this.revokeMasterTokenUseCaseProvider = new ah.b_2();
            ti.a_2 preferenceStorageProvider = this.preferenceStorageProvider;
            // Kept in a local because it goes straight into the accounts updater and later,
            // through its field, into the current account manager.
            ah.h_2 currentAccountStorage = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(preferenceStorageProvider, 5));
            this.currentAccountStorageProvider = currentAccountStorage;
            ti.a_2 provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 accountsChangesAnnouncerProvider = this.accountsChangesAnnouncerProvider;
            ti.a_2 provideEventReporterProvider2 = this.provideEventReporterProvider;
            ti.a_2 revokeMasterTokenUseCaseProvider = this.revokeMasterTokenUseCaseProvider;
            ti.a_2 stashReporterProvider = this.stashReporterProvider;
            ti.a_2 tokenActionReporterProvider = this.tokenActionReporterProvider;
            ti.a_2 setPropertiesProvider1 = this.setPropertiesProvider;
            ti.a_2 provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            ti.a_2 localUidReporterProvider = this.localUidReporterProvider;
            // Held as a typed local so the accounts saver below receives this same instance. The
            // updater is the first consumer of the two placeholders above and of the current
            // account storage, which is why those come first.
            ah.h_2 accountsUpdater = (ah.h_2) (this.provideAccountsUpdaterProvider = ah.c_2.b(new com.yandex.passport.internal.helper.ProvideAccountsUpdaterFactory(storageModule,
                    provideAndroidAccountManagerHelperProvider, accountsChangesAnnouncerProvider,
                    provideEventReporterProvider2, revokeMasterTokenUseCaseProvider, stashReporterProvider,
                    tokenActionReporterProvider, setPropertiesProvider1, provideDatabaseHelperProvider,
                    localUidReporterProvider, currentAccountStorage)));
            // Placeholder for the immediate accounts retriever. The saver, the remover and the SSO
            // sync helper all take it before it is filled. It can be filled only after the
            // corrupted account repairer and the backuper placeholder exist.
            ah.b_2 immediateAccountsRetriever = (ah.b_2) (this.immediateAccountsRetrieverProvider = new ah.b_2());
            ti.a_2 provideEventReporterProvider3 = this.provideEventReporterProvider;
            ti.a_2 flagRepositoryProvider1 = this.flagRepositoryProvider;
            // The updater and retriever come from locals and the rest from fields. The locals are
            // the same objects stored in provideAccountsUpdaterProvider and
            // immediateAccountsRetrieverProvider, so both routes share one instance.
            this.accountsSaverProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(accountsUpdater, immediateAccountsRetriever,
                    provideEventReporterProvider3, flagRepositoryProvider1, 11));
            ti.a_2 setApplicationContextProvider4 = this.setApplicationContextProvider;
            ti.a_2 immediateAccountsRetrieverProvider = this.immediateAccountsRetrieverProvider;
            ti.a_2 provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            ti.a_2 provideEventReporterProvider4 = this.provideEventReporterProvider;
            this.accountsRemoverProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider4,
                    immediateAccountsRetrieverProvider, provideAccountsUpdaterProvider, provideEventReporterProvider4,
                    10));
            ti.a_2 provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            ti.a_2 provideClockProvider1 = this.provideClockProvider;
            // The last-action helper is needed twice: through this local for the SSO sync helper,
            // and through its field for the accounts changes announcer.
            ah.h_2 accountLastActionHelper = (ah.h_2) (this.accountLastActionHelperProvider = ah.c_2.b(new BackendUseCaseFactory(provideDatabaseHelperProvider1,
                    provideClockProvider1, 21)));
            ti.a_2 accountsSaverProvider = this.accountsSaverProvider;
            ti.a_2 accountsRemoverProvider = this.accountsRemoverProvider;
            ti.a_2 immediateAccountsRetrieverProvider1 = this.immediateAccountsRetrieverProvider;
            ti.a_2 ssoContentProviderClientProvider = this.ssoContentProviderClientProvider;
            ti.a_2 ssoDisablerProvider = this.ssoDisablerProvider;
            ti.a_2 provideEventReporterProvider5 = this.provideEventReporterProvider;
            ti.a_2 tokenActionReporterProvider1 = this.tokenActionReporterProvider;
            // The SSO sync helper needs the saver, the remover, the retriever placeholder, the
            // last-action helper, the SSO content provider client and the SSO disabler, so all of
            // them are wired above it.
            this.ssoAccountsSyncHelperProvider = ah.c_2.b(new AnalyticsUseCaseFactory(accountsSaverProvider, accountsRemoverProvider,
                    immediateAccountsRetrieverProvider1, accountLastActionHelper, ssoContentProviderClientProvider, ssoDisablerProvider,
                    provideEventReporterProvider5, tokenActionReporterProvider1, 5));
            ti.a_2 setApplicationContextProvider5 = this.setApplicationContextProvider;
            ti.a_2 ssoApplicationsResolverProvider1 = this.ssoApplicationsResolverProvider;
            ti.a_2 ssoDisablerProvider1 = this.ssoDisablerProvider;
            ti.a_2 provideEventReporterProvider6 = this.provideEventReporterProvider;
            ti.a_2 ssoContentProviderClientProvider1 = this.ssoContentProviderClientProvider;
            ti.a_2 ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
            // The SSO announcer is the last SSO piece the accounts changes announcer needs. It
            // must exist before that placeholder is filled.
            this.ssoAnnouncerProvider = ah.c_2.b(new BackendRequestFactory(setApplicationContextProvider5,
                    ssoApplicationsResolverProvider1, ssoDisablerProvider1, provideEventReporterProvider6,
                    ssoContentProviderClientProvider1, ssoAccountsSyncHelperProvider, 6));
            ti.a_2 accountsChangesAnnouncerProvider1 = this.accountsChangesAnnouncerProvider;
            ti.a_2 announcingHelperProvider = this.announcingHelperProvider;
            ti.a_2 accountsBackuperProvider = this.accountsBackuperProvider;
            ti.a_2 pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            ti.a_2 accountsChangesSelfAnnouncerProvider = this.accountsChangesSelfAnnouncerProvider;
            ti.a_2 ssoAnnouncerProvider = this.ssoAnnouncerProvider;
            ti.a_2 accountLastActionHelperProvider = this.accountLastActionHelperProvider;
            ti.a_2 provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
            ti.a_2 flagRepositoryProvider2 = this.flagRepositoryProvider;
            // Fills the announcer placeholder. At this point accountsBackuperProvider and
            // pushSubscriptionSchedulerProvider are still unfilled placeholders. Both are filled
            // further down in this method.
            ah.b_2.a(accountsChangesAnnouncerProvider1,
                    ah.c_2.b(new AnalyticsUseCaseFactory(announcingHelperProvider, accountsBackuperProvider,
                    pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider, ssoAnnouncerProvider,
                    accountLastActionHelperProvider, provideDatabaseHelperProvider2, flagRepositoryProvider2, 3)));
            ti.a_2 accountsBackuperProvider1 = this.accountsBackuperProvider;
            ti.a_2 provideAndroidAccountManagerHelperProvider1 = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 provideDatabaseHelperProvider3 = this.provideDatabaseHelperProvider;
            ti.a_2 provideSyncHelperProvider = this.provideSyncHelperProvider;
            ti.a_2 accountsChangesAnnouncerProvider2 = this.accountsChangesAnnouncerProvider;
            ti.a_2 preferenceStorageProvider1 = this.preferenceStorageProvider;
            ti.a_2 provideEventReporterProvider7 = this.provideEventReporterProvider;
            ti.a_2 setPropertiesProvider2 = this.setPropertiesProvider;
            // Fills the backuper placeholder. The backuper takes the announcer, which already took
            // this backuper, and this is the cycle the placeholder breaks.
            // provideSyncHelperProvider must already be assigned.
            ah.b_2.a(accountsBackuperProvider1,
                    ah.c_2.b(new SwitchingProvider(provideAndroidAccountManagerHelperProvider1, provideDatabaseHelperProvider3,
                    provideSyncHelperProvider, accountsChangesAnnouncerProvider2, preferenceStorageProvider1,
                    provideEventReporterProvider7, setPropertiesProvider2, 10)));
            ti.a_2 provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
            ti.a_2 provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            ti.a_2 provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            ti.a_2 provideEventReporterProvider8 = this.provideEventReporterProvider;
            // The repairer uses the updater field and the legacy database helper. It must exist
            // before the immediate retriever is filled, since that retriever takes it.
            this.corruptedAccountRepairerProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideAccountsUpdaterProvider1,
                    provideBackendClientChooserProvider, provideLegacyDatabaseHelperProvider,
                    provideEventReporterProvider8, 12));
            ti.a_2 immediateAccountsRetrieverProvider2 = this.immediateAccountsRetrieverProvider;
            ti.a_2 provideAndroidAccountManagerHelperProvider2 = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 provideDatabaseHelperProvider4 = this.provideDatabaseHelperProvider;
            ti.a_2 accountsBackuperProvider2 = this.accountsBackuperProvider;
            ti.a_2 corruptedAccountRepairerProvider = this.corruptedAccountRepairerProvider;
            ti.a_2 provideEventReporterProvider9 = this.provideEventReporterProvider;
            ti.a_2 provideClockProvider2 = this.provideClockProvider;
            // Fills the immediate retriever last among the account pieces, since it needs both the
            // backuper and the repairer. Everything that captured the placeholder earlier shares
            // this target: the saver, the remover and the SSO sync helper.
            ah.b_2.a(immediateAccountsRetrieverProvider2,
                    ah.c_2.b(new BackendRequestFactory(provideAndroidAccountManagerHelperProvider2, provideDatabaseHelperProvider4,
                    accountsBackuperProvider2, corruptedAccountRepairerProvider, provideEventReporterProvider9,
                    provideClockProvider2, 3)));
            ti.a_2 ssoApplicationsResolverProvider2 = this.ssoApplicationsResolverProvider;
            ti.a_2 ssoAnnouncerProvider1 = this.ssoAnnouncerProvider;
            ti.a_2 ssoAccountsSyncHelperProvider1 = this.ssoAccountsSyncHelperProvider;
            // The bootstrap helpers need the SSO announcer and the SSO sync helper, so they come
            // after the account cycle is closed.
            this.ssoBootstrapHelperProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(ssoApplicationsResolverProvider2,
                    ssoAnnouncerProvider1, ssoAccountsSyncHelperProvider1, 13));
            ti.a_2 setApplicationContextProvider6 = this.setApplicationContextProvider;
            ti.a_2 preferenceStorageProvider2 = this.preferenceStorageProvider;
            ti.a_2 ssoBootstrapHelperProvider = this.ssoBootstrapHelperProvider;
            ti.a_2 ssoDisablerProvider2 = this.ssoDisablerProvider;
            this.bootstrapHelperProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider6,
                    preferenceStorageProvider2, ssoBootstrapHelperProvider, ssoDisablerProvider2, 18));
            ti.a_2 immediateAccountsRetrieverProvider3 = this.immediateAccountsRetrieverProvider;
            ti.a_2 bootstrapHelperProvider = this.bootstrapHelperProvider;
            // Combines the immediate retriever with the bootstrap helper. Later consumers take
            // this provider, not the immediate retriever: the push manager, the user info use
            // case, the synchronizer, account loading, the AuthSDK helper, notifications, debug
            // info and the current account manager.
            this.provideAccountsRetrieverProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.StorageModuleTwoArgProvider(storageModule,
                    immediateAccountsRetrieverProvider3, bootstrapHelperProvider, 0));
            ti.a_2 setApplicationContextProvider7 = this.setApplicationContextProvider;
            this.pushAvailabilityDetectorProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(setApplicationContextProvider7,
                    29));
            // The requests mapper and the IPC properties holder come from static factory
            // constants. The properties holder is shared by the IPC implementation and the push
            // subscription manager.
            this.passportRequestsMapperProvider = ah.c_2.b(com.yandex.passport.internal.provider.communication.CommunicationFactories.PASSPORT_REQUESTS_MAPPER);
            ti.a_2 setApplicationContextProvider8 = this.setApplicationContextProvider;
            ti.a_2 passportRequestsMapperProvider = this.passportRequestsMapperProvider;
            this.passportRequestsProcessorProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider8,
                    passportRequestsMapperProvider, 24));
            this.iPCPropertiesHolderProvider = ah.c_2.b(com.yandex.passport.internal.provider.communication.CommunicationFactories.IPC_PROPERTIES_HOLDER);
            ti.a_2 passportRequestsProcessorProvider = this.passportRequestsProcessorProvider;
            ti.a_2 iPCPropertiesHolderProvider = this.iPCPropertiesHolderProvider;
            this.iPCImplProvider = ah.c_2.b(new BackendUseCaseFactory(passportRequestsProcessorProvider, iPCPropertiesHolderProvider, 23));
            ti.a_2 iPCImplProvider = this.iPCImplProvider;
            // The IPC API is exposed through storageModule and wraps iPCImplProvider, which must
            // be built first.
            this.provideIPCApiProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.StorageModuleOneArgProvider(storageModule, iPCImplProvider, 6));
            ti.a_2 pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            ti.a_2 setApplicationContextProvider9 = this.setApplicationContextProvider;
            // The DND manager takes the push subscription scheduler while it is still a
            // placeholder. The scheduler is filled only after the push manager that uses this DND
            // manager.
            this.provideNotificationDndManagerProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.StorageModuleTwoArgProvider(storageModule,
                    pushSubscriptionSchedulerProvider1, setApplicationContextProvider9, 1));
            ti.a_2 setPropertiesProvider3 = this.setPropertiesProvider;
            ti.a_2 pushSubscriberProvider = this.pushSubscriberProvider;
            ti.a_2 provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            ti.a_2 provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
            ti.a_2 hashEncoderProvider = this.hashEncoderProvider;
            ti.a_2 pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
            ti.a_2 pushReporterProvider = this.pushReporterProvider;
            ti.a_2 provideDatabaseHelperProvider5 = this.provideDatabaseHelperProvider;
            ti.a_2 flagRepositoryProvider3 = this.flagRepositoryProvider;
            ti.a_2 provideIPCApiProvider = this.provideIPCApiProvider;
            ti.a_2 provideNotificationDndManagerProvider = this.provideNotificationDndManagerProvider;
            ti.a_2 iPCPropertiesHolderProvider1 = this.iPCPropertiesHolderProvider;
            // The push subscription manager gathers twelve dependencies. Every one of them must be
            // assigned first, including the IPC API, the DND manager and the IPC properties holder
            // built just above.
            this.greatAgainPushSubscriptionManagerProvider = ah.c_2.b(new com.yandex.passport.internal.push.PushManagerFactory(setPropertiesProvider3,
                    pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider,
                    hashEncoderProvider, pushAvailabilityDetectorProvider, pushReporterProvider,
                    provideDatabaseHelperProvider5, flagRepositoryProvider3, provideIPCApiProvider,
                    provideNotificationDndManagerProvider, iPCPropertiesHolderProvider1, 0));
            ti.a_2 provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            ti.a_2 preferenceStorageProvider3 = this.preferenceStorageProvider;
            ti.a_2 greatAgainPushSubscriptionManagerProvider = this.greatAgainPushSubscriptionManagerProvider;
            this.passportPushRegistrationUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(provideCoroutineDispatchersProvider,
                    preferenceStorageProvider3, greatAgainPushSubscriptionManagerProvider, 8));
            ti.a_2 setApplicationContextProvider10 = this.setApplicationContextProvider;
            ti.a_2 provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            ti.a_2 provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            ti.a_2 passportPushRegistrationUseCaseProvider = this.passportPushRegistrationUseCaseProvider;
            // The enqueue performer closes the push chain: scheduler, then enqueue performer, then
            // registration use case, then push manager, then DND manager, then back to the
            // scheduler. That is why the scheduler could only be a placeholder until now.
            this.subscriptionEnqueuePerformerProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(setApplicationContextProvider10,
                    provideCoroutineScopesProvider, provideCoroutineDispatchersProvider1,
                    passportPushRegistrationUseCaseProvider, 22));
            ti.a_2 pushSubscriptionSchedulerProvider2 = this.pushSubscriptionSchedulerProvider;
            ti.a_2 setApplicationContextProvider11 = this.setApplicationContextProvider;
            ti.a_2 setPropertiesProvider4 = this.setPropertiesProvider;
            ti.a_2 providePermissionManagerProvider = this.providePermissionManagerProvider;
            ti.a_2 flagRepositoryProvider4 = this.flagRepositoryProvider;
            ti.a_2 subscriptionEnqueuePerformerProvider = this.subscriptionEnqueuePerformerProvider;
            // Fills the push subscription scheduler placeholder. providePermissionManagerProvider
            // must already be assigned.
            ah.b_2.a(pushSubscriptionSchedulerProvider2,
                    ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(setApplicationContextProvider11,
                    setPropertiesProvider4, providePermissionManagerProvider, flagRepositoryProvider4,
                    subscriptionEnqueuePerformerProvider, 22)));
            ti.a_2 provideDatabaseHelperProvider6 = this.provideDatabaseHelperProvider;
            ti.a_2 provideLegacyDatabaseHelperProvider1 = this.provideLegacyDatabaseHelperProvider;
            ti.a_2 provideEventReporterProvider10 = this.provideEventReporterProvider;
            ti.a_2 pushSubscriberProvider1 = this.pushSubscriberProvider;
            ti.a_2 pushSubscriptionSchedulerProvider3 = this.pushSubscriptionSchedulerProvider;
            // Client token dropping takes the now-filled scheduler and the push subscriber. The
            // revoke use case below depends on it.
            this.clientTokenDroppingInteractorProvider = ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(provideDatabaseHelperProvider6,
                    provideLegacyDatabaseHelperProvider1, provideEventReporterProvider10, pushSubscriberProvider1,
                    pushSubscriptionSchedulerProvider3, 21));
            ti.a_2 revokeMasterTokenUseCaseProvider1 = this.revokeMasterTokenUseCaseProvider;
            ti.a_2 provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            ti.a_2 revokeMasterTokenRequestProvider = this.revokeMasterTokenRequestProvider;
            ti.a_2 tryGetMasterCredentialsByAccountProvider = this.tryGetMasterCredentialsByAccountProvider;
            ti.a_2 masterCredentialsProvider = this.masterCredentialsProvider;
            ti.a_2 tokenActionReporterProvider2 = this.tokenActionReporterProvider;
            ti.a_2 environmentDataMapperProvider = this.environmentDataMapperProvider;
            ti.a_2 clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            // Fills the revoke use case placeholder that the accounts updater captured. It needs
            // client token dropping, so it cannot move above the push wiring.
            ah.b_2.a(revokeMasterTokenUseCaseProvider1,
                    ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider2, revokeMasterTokenRequestProvider,
                    tryGetMasterCredentialsByAccountProvider, masterCredentialsProvider, tokenActionReporterProvider2,
                    environmentDataMapperProvider, clientTokenDroppingInteractorProvider, 18)));
            ti.a_2 revokeMasterTokenUseCaseProvider2 = this.revokeMasterTokenUseCaseProvider;
            // The wrapper takes the revoke provider, which has its target after the step above.
            this.revokeMasterTokenWrapperProvider = ah.c_2.b(new StatusResult(revokeMasterTokenUseCaseProvider2, 1));
            ti.a_2 setApplicationContextProvider12 = this.setApplicationContextProvider;
            ti.a_2 revokeMasterTokenWrapperProvider = this.revokeMasterTokenWrapperProvider;
            ti.a_2 provideDatabaseHelperProvider7 = this.provideDatabaseHelperProvider;
            authenticatorProvider = ah.c_2.b(new com.yandex.passport.internal.badges.BadgesThreeArgFactory(setApplicationContextProvider12,
                    revokeMasterTokenWrapperProvider, provideDatabaseHelperProvider7, 2));
            ti.a_2 provideClockProvider3 = this.provideClockProvider;
            this.responseTransformerProvider = new com.yandex.passport.common.coroutine.SingleArgFactory(provideClockProvider3, 2);
            ti.a_2 requestCreatorProvider = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider = this.commonBackendQueryProvider;
            // Every RequestFactoryProvider here takes requestCreatorProvider and
            // commonBackendQueryProvider, and only the last number differs. The numbers are 22 for
            // user info, 12 for the token exchange, 2 for the linkage check, 0 for password
            // authorization, 18 for the 2FA code and 8 for experiments.
            this.requestFactoryProvider4 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider,
                    commonBackendQueryProvider, 22);
            ti.a_2 provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // The user info request depends on this use case, which needs the master token
            // tombstone manager.
            this.usingMasterTokenRequestUseCaseProvider = ah.c_2.b(new BackendUseCaseFactory(provideCoroutineDispatchersProvider3,
                    provideMasterTokenTombstoneManagerProvider, 4));
            ti.a_2 provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
            ti.a_2 responseTransformerProvider = this.responseTransformerProvider;
            com.yandex.passport.common.coroutine.NoArgFactory userInfoRequestPart = CoroutineKeys.USER_INFO_REQUEST_PART;
            ti.a_2 requestFactoryProvider4 = this.requestFactoryProvider4;
            ti.a_2 usingMasterTokenRequestUseCaseProvider = this.usingMasterTokenRequestUseCaseProvider;
            // The retrying OkHttp use case, the backend reporter wrapper and the
            // USER_INFO_REQUEST_PART key must all be ready here. The transformer and request
            // factory built just above are passed in as well.
            this.getUserInfoRequestProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider4,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                    responseTransformerProvider, userInfoRequestPart, requestFactoryProvider4, usingMasterTokenRequestUseCaseProvider, 2));
            ti.a_2 requestCreatorProvider1 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            this.requestFactoryProvider5 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider1,
                    commonBackendQueryProvider1, 12);
            ti.a_2 provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
            com.yandex.passport.common.coroutine.NoArgFactory tokenRequestFirstPart = CoroutineKeys.TOKEN_REQUEST_FIRST_PART;
            com.yandex.passport.common.coroutine.NoArgFactory tokenRequestSecondPart = CoroutineKeys.TOKEN_REQUEST_SECOND_PART;
            ti.a_2 requestFactoryProvider5 = this.requestFactoryProvider5;
            ti.a_2 provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
            // The token exchange request takes two CoroutineKeys parts in this order. It takes the
            // tombstone manager directly, not through a use case.
            this.getClientOrMasterTokenByMasterTokenRequestProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider5,
                    provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, tokenRequestFirstPart, tokenRequestSecondPart,
                    requestFactoryProvider5, provideMasterTokenTombstoneManagerProvider1, 0));
            ti.a_2 provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            ti.a_2 setPropertiesProvider5 = this.setPropertiesProvider;
            ti.a_2 getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
            ti.a_2 environmentDataMapperProvider1 = this.environmentDataMapperProvider;
            // Builds on the token exchange request above. BouncerModelProvider is also used for
            // the authorization result use case further down, and the two are told apart by 9 and
            // 11.
            this.getMasterTokenByMasterTokenUseCaseProvider = ah.c_2.b(new BouncerModelProvider(provideCoroutineDispatchersProvider6,
                    setPropertiesProvider5, getClientOrMasterTokenByMasterTokenRequestProvider,
                    environmentDataMapperProvider1, 9));
            // The rotation reporter is read twice, by the quarantine storage and by the rotation
            // use case, so both get the same provider.
            this.masterTokenRotationReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 14);
            ti.a_2 setApplicationContextProvider13 = this.setApplicationContextProvider;
            ti.a_2 masterTokenRotationReporterProvider = this.masterTokenRotationReporterProvider;
            this.quarantineMasterTokenStorageProvider = new com.yandex.passport.internal.report.reporters.ReportersTwoArgFactory(setApplicationContextProvider13,
                    masterTokenRotationReporterProvider, 28);
            ti.a_2 provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            ti.a_2 getMasterTokenByMasterTokenUseCaseProvider = this.getMasterTokenByMasterTokenUseCaseProvider;
            ti.a_2 revokeMasterTokenUseCaseProvider3 = this.revokeMasterTokenUseCaseProvider;
            ti.a_2 masterTokenRotationReporterProvider1 = this.masterTokenRotationReporterProvider;
            ti.a_2 quarantineMasterTokenStorageProvider = this.quarantineMasterTokenStorageProvider;
            ti.a_2 masterCredentialsProvider1 = this.masterCredentialsProvider;
            // Rotation needs the master-token exchange, the revoke use case (already filled), the
            // rotation reporter and the quarantine storage.
            this.masterTokenRotationUseCaseProvider = ah.c_2.b(new BackendRequestFactory(provideCoroutineDispatchersProvider7,
                    getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider3,
                    masterTokenRotationReporterProvider1, quarantineMasterTokenStorageProvider,
                    masterCredentialsProvider1, 5));
            this.userInfoDataMapperProvider = ah.c_2.b(com.yandex.passport.internal.network.mappers.MapperFactories.USER_INFO_DATA_MAPPER);
            ti.a_2 provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            ti.a_2 getUserInfoRequestProvider = this.getUserInfoRequestProvider;
            ti.a_2 provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            ti.a_2 flagRepositoryProvider5 = this.flagRepositoryProvider;
            ti.a_2 masterTokenRotationUseCaseProvider = this.masterTokenRotationUseCaseProvider;
            ti.a_2 environmentDataMapperProvider2 = this.environmentDataMapperProvider;
            ti.a_2 userInfoDataMapperProvider = this.userInfoDataMapperProvider;
            // User info for all accounts depends on master token rotation and on the accounts
            // retriever, so it comes after both.
            this.getAllUserInfoUseCaseProvider = ah.c_2.b(new SwitchingProvider(provideCoroutineDispatchersProvider8,
                    getUserInfoRequestProvider, provideAccountsRetrieverProvider1, flagRepositoryProvider5,
                    masterTokenRotationUseCaseProvider, environmentDataMapperProvider2, userInfoDataMapperProvider, 15));
            ti.a_2 provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
            ti.a_2 provideClockProvider4 = this.provideClockProvider;
            ti.a_2 getAllUserInfoUseCaseProvider = this.getAllUserInfoUseCaseProvider;
            ti.a_2 provideDatabaseHelperProvider8 = this.provideDatabaseHelperProvider;
            ti.a_2 bindUiLanguageProvider = this.bindUiLanguageProvider;
            // The modern refresher needs getAllUserInfoUseCaseProvider. bindUiLanguageProvider
            // must already be assigned.
            this.provideModernAccountRefresherProvider = ah.c_2.b(new StorageModuleFiveArgProvider(storageModule, provideAccountsUpdaterProvider2,
                    provideClockProvider4, getAllUserInfoUseCaseProvider, provideDatabaseHelperProvider8,
                    bindUiLanguageProvider, 1));
            ti.a_2 provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
            this.linkageUpdaterProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(provideAccountsUpdaterProvider3,
                    15));
            ti.a_2 requestCreatorProvider2 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            this.requestFactoryProvider6 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider2,
                    commonBackendQueryProvider2, 2);
            ti.a_2 provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
            ti.a_2 requestFactoryProvider6 = this.requestFactoryProvider6;
            this.checkLinkageRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideCoroutineDispatchersProvider9,
                    provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
                    requestFactoryProvider6, 0));
            ti.a_2 linkageUpdaterProvider = this.linkageUpdaterProvider;
            ti.a_2 checkLinkageRequestProvider = this.checkLinkageRequestProvider;
            ti.a_2 masterCredentialsProvider2 = this.masterCredentialsProvider;
            ti.a_2 environmentDataMapperProvider3 = this.environmentDataMapperProvider;
            this.linkageRefresherProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(linkageUpdaterProvider,
                    checkLinkageRequestProvider, masterCredentialsProvider2, environmentDataMapperProvider3, 14));
            ti.a_2 provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            this.syncReporterProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(provideAnalyticsTrackerWrapperProvider,
                    10));
            ti.a_2 setApplicationContextProvider14 = this.setApplicationContextProvider;
            ti.a_2 provideAndroidAccountManagerHelperProvider3 = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 provideModernAccountRefresherProvider = this.provideModernAccountRefresherProvider;
            ti.a_2 corruptedAccountRepairerProvider1 = this.corruptedAccountRepairerProvider;
            ti.a_2 linkageRefresherProvider = this.linkageRefresherProvider;
            ti.a_2 provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            ti.a_2 syncReporterProvider = this.syncReporterProvider;
            // The synchronizer pulls together the modern refresher, the repairer, the linkage
            // refresher and the accounts retriever, so it is wired after all of them.
            this.accountSynchronizerProvider = ah.c_2.b(new SwitchingProvider(setApplicationContextProvider14,
                    provideAndroidAccountManagerHelperProvider3, provideModernAccountRefresherProvider,
                    corruptedAccountRepairerProvider1, linkageRefresherProvider, provideAccountsRetrieverProvider2,
                    syncReporterProvider, 9));
            ti.a_2 setApplicationContextProvider15 = this.setApplicationContextProvider;
            ti.a_2 accountSynchronizerProvider = this.accountSynchronizerProvider;
            // The sync adapter depends only on the context and the synchronizer.
            syncAdapterProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider15, accountSynchronizerProvider, 17));
            ti.a_2 provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            ti.a_2 accountsSaverProvider1 = this.accountsSaverProvider;
            ti.a_2 provideDatabaseHelperProvider9 = this.provideDatabaseHelperProvider;
            ti.a_2 tokenActionReporterProvider3 = this.tokenActionReporterProvider;
            // Stored without ah.c_2.b, like the password request and the password use case below.
            this.processAuthorizationResultUseCaseProvider = new BouncerModelProvider(provideCoroutineDispatchersProvider10,
                    accountsSaverProvider1, provideDatabaseHelperProvider9, tokenActionReporterProvider3, 11);
            // The authorization reporter, its wrapper and the result transformer form a chain of
            // typed locals. Each one is passed directly to the next, so they must be built in this
            // order.
            ah.h_2 authorizationReporter = (ah.h_2) (this.authorizationReporterProvider = j2_2.u(this.eventReporterProvider,
                    reportingFeatureProvider, 3));
            ah.h_2 authorizationReporterWrapper = (ah.h_2) (provideAuthorizationReporterWrapperProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.NetworkModuleOneArgProvider(networkModule,
                    authorizationReporter, 0)));
            this.resultTransformerProvider = new com.yandex.passport.common.coroutine.SingleArgFactory(authorizationReporterWrapper, 1);
            ti.a_2 requestCreatorProvider3 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            this.requestFactoryProvider7 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider3,
                    commonBackendQueryProvider3, 0);
            ti.a_2 provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
            ti.a_2 resultTransformerProvider = this.resultTransformerProvider;
            ti.a_2 requestFactoryProvider7 = this.requestFactoryProvider7;
            // The password request consumes the result transformer and requestFactoryProvider7
            // built just above.
            this.authorizeByPasswordRequestProvider = new com.yandex.passport.data.network.FiveArgFactory(provideCoroutineDispatchersProvider11,
                    provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
                    resultTransformerProvider, requestFactoryProvider7, 0);
            ti.a_2 userInfoDataMapperProvider1 = this.userInfoDataMapperProvider;
            this.authorizationResultDataMapperProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(userInfoDataMapperProvider1,
                    26));
            ti.a_2 provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            ti.a_2 processAuthorizationResultUseCaseProvider = this.processAuthorizationResultUseCaseProvider;
            ti.a_2 authorizeByPasswordRequestProvider = this.authorizeByPasswordRequestProvider;
            ti.a_2 authorizationReporterProvider = this.authorizationReporterProvider;
            ti.a_2 setPropertiesProvider6 = this.setPropertiesProvider;
            ti.a_2 environmentDataMapperProvider4 = this.environmentDataMapperProvider;
            ti.a_2 authorizationResultDataMapperProvider = this.authorizationResultDataMapperProvider;
            // Needs the processing use case, the password request and the authorization result
            // data mapper. That mapper in turn needs the user info data mapper built earlier.
            this.authorizeByPasswordUseCaseProvider = new SwitchingProvider(provideCoroutineDispatchersProvider12,
                    processAuthorizationResultUseCaseProvider, authorizeByPasswordRequestProvider,
                    authorizationReporterProvider, setPropertiesProvider6, environmentDataMapperProvider4,
                    authorizationResultDataMapperProvider, 21);
            ti.a_2 provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            ti.a_2 getAllUserInfoUseCaseProvider1 = this.getAllUserInfoUseCaseProvider;
            ti.a_2 tokenActionReporterProvider4 = this.tokenActionReporterProvider;
            ti.a_2 provideDatabaseHelperProvider10 = this.provideDatabaseHelperProvider;
            ti.a_2 bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            this.fetchMasterAccountUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider13,
                    getAllUserInfoUseCaseProvider1, tokenActionReporterProvider4, provideDatabaseHelperProvider10,
                    bindUiLanguageProvider1, 0);
            ti.a_2 requestCreatorProvider4 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            // Unlike the other request factories in this method, this one is built with
            // BackendUseCaseFactory and the number 0.
            this.requestFactoryProvider8 = new BackendUseCaseFactory(requestCreatorProvider4, commonBackendQueryProvider4, 0);
            ti.a_2 provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
            ti.a_2 requestFactoryProvider8 = this.requestFactoryProvider8;
            this.suggestedLanguageRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideCoroutineDispatchersProvider14,
                    provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
                    requestFactoryProvider8, 7));
            this.suggestedLanguageReporterProvider = j2_2.u(this.eventReporterProvider, reportingFeatureProvider, 21);
            ti.a_2 provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            ti.a_2 bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            ti.a_2 suggestedLanguageRequestProvider = this.suggestedLanguageRequestProvider;
            ti.a_2 suggestedLanguageReporterProvider = this.suggestedLanguageReporterProvider;
            ti.a_2 environmentDataMapperProvider5 = this.environmentDataMapperProvider;
            this.suggestedLanguageUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseFiveArgFactory(provideCoroutineDispatchersProvider15,
                    bindUiLanguageProvider2, suggestedLanguageRequestProvider, suggestedLanguageReporterProvider,
                    environmentDataMapperProvider5, 2));
            ti.a_2 provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            ti.a_2 fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            ti.a_2 accountsSaverProvider2 = this.accountsSaverProvider;
            // Combines fetching with the saver. The login controller below needs it.
            this.fetchAndSaveMasterAccountUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseThreeArgFactory(provideCoroutineDispatchersProvider16,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider2, 5);
            ti.a_2 provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            ti.a_2 accountsSaverProvider3 = this.accountsSaverProvider;
            ti.a_2 setPropertiesProvider7 = this.setPropertiesProvider;
            ti.a_2 provideDatabaseHelperProvider11 = this.provideDatabaseHelperProvider;
            ti.a_2 tokenActionReporterProvider5 = this.tokenActionReporterProvider;
            ti.a_2 provideBackendParserProvider = this.provideBackendParserProvider;
            ti.a_2 authorizeByPasswordUseCaseProvider = this.authorizeByPasswordUseCaseProvider;
            ti.a_2 fetchMasterAccountUseCaseProvider1 = this.fetchMasterAccountUseCaseProvider;
            ti.a_2 suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
            ti.a_2 fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            // The login controller needs the password, fetch, suggested-language and
            // fetch-and-save use cases, so it comes after all of them.
            loginControllerProvider = ah.c_2.b(new com.yandex.passport.internal.account.AccountTenArgFactory(provideBackendClientChooserProvider1,
                    accountsSaverProvider3, setPropertiesProvider7, provideDatabaseHelperProvider11,
                    tokenActionReporterProvider5, provideBackendParserProvider, authorizeByPasswordUseCaseProvider,
                    fetchMasterAccountUseCaseProvider1, suggestedLanguageUseCaseProvider,
                    fetchAndSaveMasterAccountUseCaseProvider, 0));
            ti.a_2 setApplicationContextProvider16 = this.setApplicationContextProvider;
            ti.a_2 storageReporterProvider = this.storageReporterProvider;
            this.filterRulesStorageProvider = ah.c_2.b(new BackendUseCaseFactory(setApplicationContextProvider16,
                    storageReporterProvider, 19));
            // CommonModuleProvider takes the number first and the module second, the reverse of
            // the module providers elsewhere here.
            this.provideAmVersionProvider = new com.yandex.passport.internal.di.module.CommonModuleProvider(0, commonModule);
            ti.a_2 filterRulesStorageProvider = this.filterRulesStorageProvider;
            ti.a_2 bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            ti.a_2 provideAmVersionProvider = this.provideAmVersionProvider;
            AccountFilter defaultAccountFilter = com.yandex.passport.internal.filter.DefaultAccountFilter.INSTANCE;
            // DefaultAccountFilter.INSTANCE is passed as the fourth argument, so every repository
            // built from this factory gets that same instance.
            this.accountFilterRepositoryProvider = new com.yandex.passport.data.network.FourArgFactory(filterRulesStorageProvider,
                    bindApplicationDetailsProvider, provideAmVersionProvider, defaultAccountFilter, 15);
            ti.a_2 provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            ti.a_2 accountFilterRepositoryProvider = this.accountFilterRepositoryProvider;
            // Account loading and the AuthSDK helper both read accountFilterRepositoryProvider, so
            // it is assigned before either of them.
            loadAccountsUseCaseProvider = ah.c_2.b(new com.yandex.passport.internal.usecase.UseCaseThreeArgFactory(provideCoroutineDispatchersProvider17,
                    provideAccountsRetrieverProvider3, accountFilterRepositoryProvider, 6));
            ti.a_2 provideOkHttpClientProvider = this.provideOkHttpClientProvider;
            provideImageLoadingClientProvider = ah.c_2.b(new com.yandex.passport.internal.di.module.NetworkModuleOneArgProvider(networkModule,
                    provideOkHttpClientProvider, 6));
            ti.a_2 provideAndroidAccountManagerHelperProvider4 = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 provideEventReporterProvider11 = this.provideEventReporterProvider;
            accountTrackerProvider = ah.c_2.b(new com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkTwoArgFactory(provideAndroidAccountManagerHelperProvider4,
                    provideEventReporterProvider11, 11));
            ti.a_2 provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            ti.a_2 accountFilterRepositoryProvider1 = this.accountFilterRepositoryProvider;
            authSdkProviderHelperProvider = ah.c_2.b(new BackendUseCaseFactory(provideAccountsRetrieverProvider4,
                    accountFilterRepositoryProvider1, 13));
            ti.a_2 setApplicationContextProvider17 = this.setApplicationContextProvider;
            ti.a_2 preferenceStorageProvider4 = this.preferenceStorageProvider;
            smsRetrieverHelperProvider = ah.c_2.b(new com.yandex.passport.internal.sloth.SlothTwoArgFactory(setApplicationContextProvider17,
                    preferenceStorageProvider4, 9));
            ti.a_2 eventReporterProvider = this.eventReporterProvider;
            this.silentPushReporterProvider = ah.c_2.b(new com.yandex.passport.internal.push.PushOneArgFactory(eventReporterProvider,
                    7));
            ti.a_2 requestCreatorProvider5 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            this.requestFactoryProvider9 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider5,
                    commonBackendQueryProvider5, 18);
            ti.a_2 provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
            ti.a_2 requestFactoryProvider9 = this.requestFactoryProvider9;
            ti.a_2 provideMasterTokenTombstoneManagerProvider2 = this.provideMasterTokenTombstoneManagerProvider;
            this.getPush2faCodeRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(provideCoroutineDispatchersProvider18,
                    provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
                    requestFactoryProvider9, provideMasterTokenTombstoneManagerProvider2, 11));
            ti.a_2 pushReporterProvider1 = this.pushReporterProvider;
            // The payload factory needs the push reporter. The payload storage comes from a static
            // factory instance.
            this.pushPayloadFactoryProvider = new com.yandex.passport.internal.push.PushOneArgFactory(pushReporterProvider1, 0);
            this.pushPayloadStorageProvider = ah.c_2.b(com.yandex.passport.internal.push.PushPayloadStorageFactory.INSTANCE);
            ti.a_2 setApplicationContextProvider18 = this.setApplicationContextProvider;
            ti.a_2 provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            ti.a_2 provideEventReporterProvider12 = this.provideEventReporterProvider;
            ti.a_2 pushReporterProvider2 = this.pushReporterProvider;
            ti.a_2 silentPushReporterProvider = this.silentPushReporterProvider;
            ti.a_2 provideAnalyticalIdentifiersProvider1 = this.provideAnalyticalIdentifiersProvider;
            ti.a_2 bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
            ti.a_2 pushSubscriberProvider2 = this.pushSubscriberProvider;
            ti.a_2 getPush2faCodeRequestProvider = this.getPush2faCodeRequestProvider;
            ti.a_2 pushAvailabilityDetectorProvider1 = this.pushAvailabilityDetectorProvider;
            ti.a_2 provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            ti.a_2 flagRepositoryProvider6 = this.flagRepositoryProvider;
            ti.a_2 environmentDataMapperProvider6 = this.environmentDataMapperProvider;
            ti.a_2 pushPayloadFactoryProvider = this.pushPayloadFactoryProvider;
            ti.a_2 pushPayloadStorageProvider = this.pushPayloadStorageProvider;
            // NotificationHelperFactory takes fifteen providers and no trailing number. The 2FA
            // code request, the push payload factory and the push payload storage must be built
            // before it.
            notificationHelperProvider = ah.c_2.b(new com.yandex.passport.internal.push.NotificationHelperFactory(setApplicationContextProvider18,
                    provideAccountsRetrieverProvider5, provideEventReporterProvider12, pushReporterProvider2,
                    silentPushReporterProvider, provideAnalyticalIdentifiersProvider1, bindApplicationDetailsProvider1,
                    pushSubscriberProvider2, getPush2faCodeRequestProvider, pushAvailabilityDetectorProvider1,
                    provideCoroutineDispatchersProvider19, flagRepositoryProvider6, environmentDataMapperProvider6,
                    pushPayloadFactoryProvider, pushPayloadStorageProvider));
            ti.a_2 requestCreatorProvider6 = this.requestCreatorProvider;
            ti.a_2 commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            this.requestFactoryProvider10 = new com.yandex.passport.data.network.RequestFactoryProvider(requestCreatorProvider6,
                    commonBackendQueryProvider6, 8);
            ti.a_2 provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            ti.a_2 provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            ti.a_2 provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
            com.yandex.passport.common.coroutine.NoArgFactory experimentsRequestPart = CoroutineKeys.EXPERIMENTS_REQUEST_PART;
            ti.a_2 requestFactoryProvider10 = this.requestFactoryProvider10;
            this.experimentsRequestProvider = ah.c_2.b(new com.yandex.passport.data.network.FiveArgFactory(provideCoroutineDispatchersProvider20,
                    provideRetryingOkHttpUseCaseProvider6, provideBackendReporterWrapperProvider6, experimentsRequestPart,
                    requestFactoryProvider10, 6));
            // Typed locally because the parser takes this object directly, while the fetcher reads
            // the same object from its field.
            ah.h_2 experimentReporter = (ah.h_2) (this.experimentReporterProvider = j2_2.u(this.eventReporterProvider,
                    reportingFeatureProvider, 9));
            this.experimentsParserProvider = new com.yandex.passport.common.coroutine.SingleArgFactory(experimentReporter, 23);
            ti.a_2 experimentsRequestProvider = this.experimentsRequestProvider;
            ti.a_2 provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
            ti.a_2 experimentsParserProvider = this.experimentsParserProvider;
            ti.a_2 experimentReporterProvider = this.experimentReporterProvider;
            ti.a_2 provideAnalyticalIdentifiersProvider2 = this.provideAnalyticalIdentifiersProvider;
            ti.a_2 environmentDataMapperProvider7 = this.environmentDataMapperProvider;
            // The fetcher needs the request, the parser, the reporter and the experiments holder.
            // provideExperimentsHolderProvider must already be assigned.
            experimentsFetcherProvider = ah.c_2.b(new BackendRequestFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                    experimentsParserProvider, experimentReporterProvider, provideAnalyticalIdentifiersProvider2,
                    environmentDataMapperProvider7, 4));
            ti.a_2 setApplicationContextProvider19 = this.setApplicationContextProvider;
            ti.a_2 provideCoroutineScopesProvider1 = this.provideCoroutineScopesProvider;
            ti.a_2 provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            this.updateEnqueuePerformerProvider = new com.yandex.passport.internal.badges.BadgesThreeArgFactory(setApplicationContextProvider19,
                    provideCoroutineScopesProvider1, provideCoroutineDispatchersProvider21, 5);
            ti.a_2 provideExperimentsHolderProvider1 = this.provideExperimentsHolderProvider;
            ti.a_2 provideClockProvider5 = this.provideClockProvider;
            ti.a_2 providePermissionManagerProvider1 = this.providePermissionManagerProvider;
            ti.a_2 updateEnqueuePerformerProvider = this.updateEnqueuePerformerProvider;
            // The updater uses the enqueue performer built just above and the permission manager.
            experimentsUpdaterProvider = ah.c_2.b(new com.yandex.passport.data.network.FourArgFactory(provideExperimentsHolderProvider1,
                    provideClockProvider5, providePermissionManagerProvider1, updateEnqueuePerformerProvider, 17));
            ti.a_2 provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
            domikStatefulReporterProvider = ah.c_2.b(new com.yandex.passport.common.coroutine.SingleArgFactory(provideAnalyticsTrackerWrapperProvider1,
                    8));
            ti.a_2 setApplicationContextProvider20 = this.setApplicationContextProvider;
            ti.a_2 provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            ti.a_2 provideAndroidAccountManagerHelperProvider5 = this.provideAndroidAccountManagerHelperProvider;
            ti.a_2 provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            ti.a_2 provideExperimentsHolderProvider2 = this.provideExperimentsHolderProvider;
            provideDebugInfoUtilProvider = ah.c_2.b(new StorageModuleFiveArgProvider(storageModule, setApplicationContextProvider20,
                    provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider5,
                    provideAccountsRetrieverProvider6, provideExperimentsHolderProvider2, 0));
            ti.a_2 provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            ti.a_2 currentAccountStorageProvider = this.currentAccountStorageProvider;
            // Uses the storage created before the accounts updater. The analytics helper below
            // depends on this manager.
            this.currentAccountManagerProvider = ah.c_2.b(new BackendUseCaseFactory(provideAccountsRetrieverProvider7,
                    currentAccountStorageProvider, 12));
            ti.a_2 setApplicationContextProvider21 = this.setApplicationContextProvider;
            ti.a_2 preferenceStorageProvider5 = this.preferenceStorageProvider;
            ti.a_2 currentAccountManagerProvider = this.currentAccountManagerProvider;
            ti.a_2 provideDatabaseHelperProvider12 = this.provideDatabaseHelperProvider;
            ti.a_2 provideEventReporterProvider13 = this.provideEventReporterProvider;
            ti.a_2 setPropertiesProvider8 = this.setPropertiesProvider;
            ti.a_2 provideLegacyDatabaseHelperProvider2 = this.provideLegacyDatabaseHelperProvider;
            ti.a_2 provideClockProvider6 = this.provideClockProvider;
            currentAccountAnalyticsHelperProvider = ah.c_2.b(new AnalyticsUseCaseFactory(setApplicationContextProvider21,
                    preferenceStorageProvider5, currentAccountManagerProvider, provideDatabaseHelperProvider12,
                    provideEventReporterProvider13, setPropertiesProvider8, provideLegacyDatabaseHelperProvider2,
                    provideClockProvider6, 0));
        }
    }
}
