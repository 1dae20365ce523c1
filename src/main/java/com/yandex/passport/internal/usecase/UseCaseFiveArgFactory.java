/*
 * Creates one of four use cases on demand, chosen by id, from five injected providers. Every get()
 * asks each of the five providers for a value, so whether two use cases share a dependency depends
 * on the providers, not on this class. Ids 0, 1 and 2 each name one class, and every other id
 * builds TryAddPlusDeviceUseCase. The casts are not checked against the slots, so a provider wired
 * to the wrong slot for its id fails with ClassCastException only when get() runs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.ApiRequest;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.AccountSyncReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.ServiceReporter;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for use cases that take five dependencies: id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class UseCaseFiveArgFactory implements dagger.internal.Factory {
    public final int id;
    /**
     * A slot means something different for each id. For example, the second provider must give a
     * UserInfoRetrievalUseCase for id 0 but a GetAuthSessionUrlUseCase for id 1.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public UseCaseFiveArgFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The language provider cast here is the common.ui.lang type. It is written out in
                // full because the imported simple name UiLanguageProvider refers to the internal
                // one.
                return new UserInfoUpdateUseCase((CoroutineDispatchers) firstProvider.get(), (UserInfoRetrievalUseCase) secondProvider.get(), (AuthorizationReporter2) thirdProvider.get(), (DatabaseHelper) fourthProvider.get(), (com.yandex.passport.common.ui.lang.UiLanguageProvider) fifthProvider.get());
            case 1:
                return new LocaleUseCase((CoroutineDispatchers) firstProvider.get(), (GetAuthSessionUrlUseCase) secondProvider.get(), (com.yandex.passport.common.ui.lang.UiLanguageProvider) thirdProvider.get(), (ClientTokenDroppingDependencies) fourthProvider.get(), (UiLanguageUseCase) fifthProvider.get());
            case 2:
                return new SuggestedLanguageUseCase((CoroutineDispatchers) firstProvider.get(), (com.yandex.passport.common.ui.lang.UiLanguageProvider) secondProvider.get(), (ApiRequest) thirdProvider.get(), (AccountSyncReporter) fourthProvider.get(), (EnvironmentDataMapper) fifthProvider.get());
            // Reached by 3 and by any other id, negative ones included. The second slot is the
            // data.network TryAddPlusDeviceUseCase, which shares its simple name with the class
            // being built.
            default:
                return new TryAddPlusDeviceUseCase((CoroutineDispatchers) firstProvider.get(), (com.yandex.passport.data.network.TryAddPlusDeviceUseCase) secondProvider.get(), (AccountProvider) thirdProvider.get(), (EnvironmentDataMapper) fourthProvider.get(), (ServiceReporter) fifthProvider.get());
        }
    }
}
