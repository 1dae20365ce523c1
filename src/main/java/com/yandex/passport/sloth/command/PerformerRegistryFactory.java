/*
 * Builds PerformerRegistry objects for dagger from one provider per constructor parameter of
 * PerformerRegistry. The constructor only stores the providers, so nothing is resolved until get()
 * runs. Each get() calls every provider once, casts each value to the matching parameter type and
 * constructs a new registry. get() keeps no cache, so whether two registries share performer
 * objects depends only on what the providers return.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ClosePerformer;
import com.yandex.passport.sloth.command.performers.ConstantResultPerformer;
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer;
import com.yandex.passport.sloth.command.performers.DeviceUnbindedPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer;
import com.yandex.passport.sloth.command.performers.ReadyPerformer;
import com.yandex.passport.sloth.command.performers.RequestPhoneNumberHintPerformer;
import com.yandex.passport.sloth.command.performers.SamlSsoAuthPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.ShowDebugInfoPerformer;
import com.yandex.passport.sloth.command.performers.SocialAuthPerformer;
import com.yandex.passport.sloth.command.performers.StorePhoneNumberPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

/**
 * As a dagger.internal.Factory, this class exposes get() as its only way to produce a value, and
 * its only state is the sixteen providers.
 */
public final class PerformerRegistryFactory implements dagger.internal.Factory {
    /**
     * The sixteen provider fields match PerformerRegistry's constructor parameters one to one and
     * in the same order, and get() passes them on in that order.
     */
    public final javax.inject.Provider paramsProvider;
    public final javax.inject.Provider slothPerformConfigurationProvider;
    public final javax.inject.Provider stubProvider;
    public final javax.inject.Provider closeProvider;
    public final javax.inject.Provider readyProvider;
    public final javax.inject.Provider sendMetricsProvider;
    public final javax.inject.Provider showDebugInfoProvider;
    public final javax.inject.Provider socialAuthProvider;
    public final javax.inject.Provider chooseAccountProvider;
    public final javax.inject.Provider samlSsoAuthProvider;
    public final javax.inject.Provider requestPhoneNumberHintProvider;
    public final javax.inject.Provider storePhoneNumberProvider;
    public final javax.inject.Provider finishWithUrlProvider;
    public final javax.inject.Provider deletedAccountAuthProvider;
    public final javax.inject.Provider openExternalUrlProvider;
    public final javax.inject.Provider deviceUnbindedProvider;

    /**
     * The last parameter is typed dagger.internal.Provider but stored in a javax.inject.Provider field. This compiles only because
     * dagger.internal.Provider is assignable to javax.inject.Provider.
     */
    public PerformerRegistryFactory(
            javax.inject.Provider paramsProvider, javax.inject.Provider slothPerformConfigurationProvider, javax.inject.Provider stubProvider,
            javax.inject.Provider closeProvider, javax.inject.Provider readyProvider, javax.inject.Provider sendMetricsProvider,
            javax.inject.Provider showDebugInfoProvider, javax.inject.Provider socialAuthProvider, javax.inject.Provider chooseAccountProvider,
            javax.inject.Provider samlSsoAuthProvider, javax.inject.Provider requestPhoneNumberHintProvider, javax.inject.Provider storePhoneNumberProvider,
            javax.inject.Provider finishWithUrlProvider, javax.inject.Provider deletedAccountAuthProvider, javax.inject.Provider openExternalUrlProvider,
            dagger.internal.Provider deviceUnbindedProvider) {
        // Only assignments happen here; no provider is checked or called, so a null provider or
        // one bound to the wrong type shows up only when get() runs.
        this.paramsProvider = paramsProvider;
        this.slothPerformConfigurationProvider = slothPerformConfigurationProvider;
        this.stubProvider = stubProvider;
        this.closeProvider = closeProvider;
        this.readyProvider = readyProvider;
        this.sendMetricsProvider = sendMetricsProvider;
        this.showDebugInfoProvider = showDebugInfoProvider;
        this.socialAuthProvider = socialAuthProvider;
        this.chooseAccountProvider = chooseAccountProvider;
        this.samlSsoAuthProvider = samlSsoAuthProvider;
        this.requestPhoneNumberHintProvider = requestPhoneNumberHintProvider;
        this.storePhoneNumberProvider = storePhoneNumberProvider;
        this.finishWithUrlProvider = finishWithUrlProvider;
        this.deletedAccountAuthProvider = deletedAccountAuthProvider;
        this.openExternalUrlProvider = openExternalUrlProvider;
        // deviceUnbindedProvider is kept as the dagger.internal.Provider object it was given, and
        // get() calls it in the same way as the other fifteen.
        this.deviceUnbindedProvider = deviceUnbindedProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are called in field order, from
        // paramsProvider to deviceUnbindedProvider. A provider that returns the wrong type throws
        // ClassCastException at its cast. An exception from any provider stops the build before
        // the PerformerRegistry constructor is entered. Each call returns a distinct registry,
        // even when the providers hand back the same objects.
        return new PerformerRegistry(
                (SlothParams) this.paramsProvider.get(),
                (SlothPerformConfiguration) this.slothPerformConfigurationProvider.get(),
                (ConstantResultPerformer) this.stubProvider.get(),
                (ClosePerformer) this.closeProvider.get(),
                (ReadyPerformer) this.readyProvider.get(),
                (SendMetricsPerformer) this.sendMetricsProvider.get(),
                (ShowDebugInfoPerformer) this.showDebugInfoProvider.get(),
                (SocialAuthPerformer) this.socialAuthProvider.get(),
                (ChooseAccountPerformer) this.chooseAccountProvider.get(),
                (SamlSsoAuthPerformer) this.samlSsoAuthProvider.get(),
                (RequestPhoneNumberHintPerformer) this.requestPhoneNumberHintProvider.get(),
                (StorePhoneNumberPerformer) this.storePhoneNumberProvider.get(),
                (FinishWithUrlPerformer) this.finishWithUrlProvider.get(),
                (DeletedAccountAuthPerformer) this.deletedAccountAuthProvider.get(),
                (OpenExternalUrlPerformer) this.openExternalUrlProvider.get(),
                (DeviceUnbindedPerformer) this.deviceUnbindedProvider.get()
        );
    }
}
