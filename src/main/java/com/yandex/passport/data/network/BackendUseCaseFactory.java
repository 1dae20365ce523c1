/*
 * Builds one of thirty kinds of object from exactly two injected providers, with the kind chosen
 * by the id fixed at construction. Each get() asks the first provider, then the second, for a
 * value and passes them in that order to a new instance, so the first constructor argument always
 * comes from firstProvider. Ids 0 to 3 and 5 to 10 build objects from a BackendUrlResolver and a
 * CommonBackendQuery. The rest pair other dependencies, such as a Context with a storage or locale
 * helper. Nothing is kept between calls.
 */
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.data.network.core.BackendUrlResolver;
import com.yandex.passport.data.network.core.BaseUrlDispatcher;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import com.yandex.passport.data.network.token.ClientInfo;
import com.yandex.passport.data.network.token.ForwardTrackRequestFactory;
import com.yandex.passport.data.network.token.MailishRequestFactory;
import com.yandex.passport.data.network.token.CodeRequestFactory;
import com.yandex.passport.data.network.token.ProgressContainerFactory;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.diary.DiaryAttributeDao;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.filter.FilterRulesStorage;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.SavedExperiments;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.network.BackendUrlDispatcherImpl;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.provider.communication.IPCImpl;
import com.yandex.passport.internal.authsdk.LoginSdkProviderHelper;
import com.yandex.passport.internal.provider.communication.AccountListHolder;
import com.yandex.passport.internal.provider.communication.BundleMessageMapper;
import com.yandex.passport.internal.provider.communication.ServiceCommunicator;
import com.yandex.passport.internal.push.PushSubscriptionTimeDispatcher;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.diary.ArgumentsRecorder;
import com.yandex.passport.internal.report.diary.DiaryCollector;
import com.yandex.passport.internal.report.diary.EntityRecorder;
import com.yandex.passport.internal.report.reporters.StorageReporter;
import com.yandex.passport.internal.report.reporters.UrlReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStore;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for the request factories, network and storage helpers, the IPC pieces and one reporter that take two dependencies: id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class BackendUseCaseFactory implements dagger.internal.Factory {
    /**
     * Selects the branch in get(); it is final, so one factory instance always builds the same
     * kind of object.
     */
    public final int id;
    /**
     * Supplies the first constructor argument of whatever get() builds. Its value is cast to that
     * argument's type, so a provider of the wrong type fails with ClassCastException when get()
     * runs, not when this factory is created.
     */
    public final Provider firstProvider;
    /**
     * Supplies the second constructor argument; on every call it is read after firstProvider.
     */
    public final Provider secondProvider;

    /**
     * The id comes last, after the two providers. Swapping the providers would hand each
     * constructor its arguments in the wrong slots and fail at the casts.
     */
    public BackendUseCaseFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * No state changes here, so get() can be called any number of times. Each call asks both
     * providers again, and whether they return shared or new dependencies is up to them.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            // Ids 0 to 3 and 5 to 10 share one shape, a BackendUrlResolver first and a
            // CommonBackendQuery second, so a factory for any of them can be wired with the same
            // two providers. Java evaluates arguments left to right, so a bad first provider fails
            // before the second is asked for anything.
            case 0:
                return new ApiRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 1:
                return new TryAddPlusDeviceRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 2:
                return new UpdateAvatarRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 3:
                return new TransformingRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            // Id 4 breaks that pattern, taking coroutine dispatchers and a
            // MasterTokenTombstoneManager.
            case 4:
                return new UsingMasterTokenRequestUseCase((CoroutineDispatchers) firstProvider.get(), (MasterTokenTombstoneManager) secondProvider.get());
            case 5:
                return new CodeRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 6:
                return new ProgressContainerFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 7:
                return new ClientInfo((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 8:
                return new MailishRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 9:
                return new com.yandex.passport.data.network.token.MasterTokenByTrackIdRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            case 10:
                return new ForwardTrackRequestFactory((BackendUrlResolver) firstProvider.get(), (CommonBackendQuery) secondProvider.get());
            // Id 11 produces a UiLanguageProvider from a Context and a LocaleHelper; id 26 takes
            // that same type as its first argument.
            case 11:
                return new UiLanguageProvider((Context) firstProvider.get(), (LocaleHelper) secondProvider.get());
            case 12:
                return new CurrentAccountManager((AccountProvider) firstProvider.get(), (CurrentAccountStorage) secondProvider.get());
            case 13:
                return new LoginSdkProviderHelper((AccountProvider) firstProvider.get(), (AccountFilterRepository) secondProvider.get());
            case 14:
                return new ApplicationDetailsProviderImpl((Context) firstProvider.get(), (PassportProperties2) secondProvider.get());
            case 15:
                return new MasterTokenEncrypter((Context) firstProvider.get(), (PreferenceStorage) secondProvider.get());
            // SystemClock2 sits in the second slot for ids 16 and 21 but in the first slot for ids
            // 25 and 27, so a clock provider must be wired to the slot that matches each id.
            case 16:
                return new LinkageCandidateFinder((AccountProvider) firstProvider.get(), (SystemClock2) secondProvider.get());
            case 17:
                return new SyncAdapter((Context) firstProvider.get(), (AccountSynchronizer) secondProvider.get());
            // Ids 18 and 19 both take a Context and a StorageReporter.
            case 18:
                return new DataStore((Context) firstProvider.get(), (StorageReporter) secondProvider.get());
            case 19:
                return new FilterRulesStorage((Context) firstProvider.get(), (StorageReporter) secondProvider.get());
            case 20:
                return new SavedExperiments((ExperimentsOverrides) firstProvider.get(), (FlagRepository2) secondProvider.get());
            case 21:
                return new AccountLastActionHelper((DatabaseHelper) firstProvider.get(), (SystemClock2) secondProvider.get());
            case 22:
                return new BackendUrlDispatcherImpl((BaseUrlDispatcher) firstProvider.get(), (EnvironmentDataMapper) secondProvider.get());
            // Id 23 takes a ServiceCommunicator, the type that id 24 builds from a Context and a
            // BundleMessageMapper.
            case 23:
                return new IPCImpl((ServiceCommunicator) firstProvider.get(), (AccountListHolder) secondProvider.get());
            case 24:
                return new ServiceCommunicator((Context) firstProvider.get(), (BundleMessageMapper) secondProvider.get());
            case 25:
                return new PushSubscriptionTimeDispatcher((SystemClock2) firstProvider.get(), (FlagRepository2) secondProvider.get());
            case 26:
                return new CommonParamsProvider((com.yandex.passport.internal.UiLanguageProvider) firstProvider.get(), (PassportProperties2) secondProvider.get());
            case 27:
                return new ArgumentsRecorder((SystemClock2) firstProvider.get(), (EntityRecorder) secondProvider.get());
            case 28:
                return new DiaryCollector((DiaryAttributeDao) firstProvider.get(), (CoroutineDispatchers) secondProvider.get());
            // Every id not matched above, including negatives and anything above 28, builds a
            // UrlReporter. A mistyped id therefore yields a UrlReporter and fails only if the
            // providers' values don't cast to EventReporter and Feature.
            default:
                return new UrlReporter((EventReporter) firstProvider.get(), (Feature) secondProvider.get());
        }
    }
}
