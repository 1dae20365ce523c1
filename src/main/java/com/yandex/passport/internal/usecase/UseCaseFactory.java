/*
 * Builds one of fourteen use cases and sloth components, chosen by an index fixed at construction,
 * from up to three Providers whose roles are positional. Most use-case cases read
 * CoroutineDispatchers from the first provider and two collaborators from the second and third, so
 * each provider must yield the type the chosen case casts to. Every get() builds a fresh instance.
 * Java evaluates constructor arguments left to right, so the providers are called in first,
 * second, third order, and a provider that a case does not use is never called.
 */
package com.yandex.passport.internal.usecase;

import android.app.Activity;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.data.network.DisablePhonishRequest;
import com.yandex.passport.data.network.CountriesRequest;
import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.config.TractorConfigUpdater;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.EncryptReporter;
import com.yandex.passport.sloth.SlothCoroutineScope;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.SlothUrlHandler;
import com.yandex.passport.sloth.UrlReporter;
import com.yandex.passport.sloth.command.CommandInterpreter;
import com.yandex.passport.sloth.command.PerformerRegistry;
import com.yandex.passport.sloth.ui.UiController;
import com.yandex.passport.sloth.ui.webview.ErrorProcessor;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class UseCaseFactory implements Factory {
    /**
     * Picks the case in get(); valid values run from 0 to 13.
     */
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public UseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Any index outside 0–13 is an error.
        switch (index) {
            case 0:
                // FetchAndSaveMasterAccountUseCase casts the dispatchers to
                // CoroutineDispatchersImpl to take its default dispatcher. The first provider must
                // therefore yield that class here, or construction throws ClassCastException.
                return new FetchAndSaveMasterAccountUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (UserInfoUpdateUseCase) secondProvider.get(),
                        (AccountsSaver) thirdProvider.get());
            case 1:
                return new CheckLocationIdUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (TractorConfigUpdater) secondProvider.get(),
                        (TractorConfigStorage) thirdProvider.get());
            case 2:
                // DoubleCheck.lazy wraps the third provider in a Dagger Lazy. Its value is not
                // created while SecretDecryptor is built, only on the first request, and is then
                // reused.
                return new SecretDecryptor(
                        (EncryptionKeyProvider) firstProvider.get(),
                        (EncryptReporter) secondProvider.get(),
                        DoubleCheck.lazy(thirdProvider)
                );
            case 3:
                return new FetchCountryUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (CountriesRequest) secondProvider.get(),
                        (EnvironmentDataMapper) thirdProvider.get());
            case 4:
                return new DisablePhonishUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (DisablePhonishRequest) secondProvider.get(),
                        (EnvironmentDataMapper) thirdProvider.get());
            case 5:
                // Same three argument types as case 0; only the class built differs.
                return new SaveMasterAccountUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (UserInfoUpdateUseCase) secondProvider.get(),
                        (AccountsSaver) thirdProvider.get());
            case 6:
                return new GetFilteredAccountsUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (AccountProvider) secondProvider.get(),
                        (AccountFilterRepository) thirdProvider.get());
            case 7:
                // Fully qualified because the imported UiLanguageProvider is the internal one, a
                // different type from the one this constructor takes.
                return new UiLanguageUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (com.yandex.passport.common.ui.lang.UiLanguageProvider) secondProvider.get(),
                        (BaseUrlDispatcher) thirdProvider.get());
            case 8:
                return new RestoreUrlUseCase2(
                        (CoroutineDispatchers) firstProvider.get(),
                        (UrlRestorer) secondProvider.get(),
                        (AccountUrlHelper) thirdProvider.get());
            case 9:
                return new MasterCredentialsUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (ClientCredentialsProvider) secondProvider.get(),
                        (AndroidAccountManagerHelper) thirdProvider.get());
            case 10:
                // UrlReporter and SlothEventReporter are the types DependencyFactory builds at its
                // indices 4 and 2.
                return new SlothUrlHandler(
                        (UrlReporter) firstProvider.get(),
                        (SlothEventReporter) secondProvider.get(),
                        (SlothCoroutineScope) thirdProvider.get());
            case 11:
                // The first provider is not read for this case.
                return new CommandInterpreter(
                        (PerformerRegistry) secondProvider.get(),
                        (UrlReporter) thirdProvider.get());
            case 12:
                // UiController gets only an Activity, taken from the first provider.
                return new UiController(
                        (Activity) firstProvider.get());
            case 13:
                // ErrorProcessor takes no arguments, so no provider is read.
                return new ErrorProcessor();
            default:
                // The sloth content view and web view client are built by the sloth UI
                // (SlothControllerFactory), not here.
                throw new IllegalArgumentException("No binding " + index);
        }
    }
}
