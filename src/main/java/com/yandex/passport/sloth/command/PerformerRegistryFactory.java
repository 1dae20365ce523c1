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
 * Builds a PerformerRegistry from sixteen providers, one per constructor argument, in the same
 * order as the constructor.
 */
public final class PerformerRegistryFactory implements ah.d_2 {
    public final ti.a_2 paramsProvider;
    public final ti.a_2 slothPerformConfigurationProvider;
    public final ti.a_2 stubProvider;
    public final ti.a_2 closeProvider;
    public final ti.a_2 readyProvider;
    public final ti.a_2 sendMetricsProvider;
    public final ti.a_2 showDebugInfoProvider;
    public final ti.a_2 socialAuthProvider;
    public final ti.a_2 chooseAccountProvider;
    public final ti.a_2 samlSsoAuthProvider;
    public final ti.a_2 requestPhoneNumberHintProvider;
    public final ti.a_2 storePhoneNumberProvider;
    public final ti.a_2 finishWithUrlProvider;
    public final ti.a_2 deletedAccountAuthProvider;
    public final ti.a_2 openExternalUrlProvider;
    public final ti.a_2 deviceUnbindedProvider;

    /**
     * The last parameter is typed ah.h_2 but stored in a ti.a_2 field. This compiles only because
     * ah.h_2 is assignable to ti.a_2.
     */
    public PerformerRegistryFactory(
            ti.a_2 paramsProvider, ti.a_2 slothPerformConfigurationProvider, ti.a_2 stubProvider,
            ti.a_2 closeProvider, ti.a_2 readyProvider, ti.a_2 sendMetricsProvider,
            ti.a_2 showDebugInfoProvider, ti.a_2 socialAuthProvider, ti.a_2 chooseAccountProvider,
            ti.a_2 samlSsoAuthProvider, ti.a_2 requestPhoneNumberHintProvider, ti.a_2 storePhoneNumberProvider,
            ti.a_2 finishWithUrlProvider, ti.a_2 deletedAccountAuthProvider, ti.a_2 openExternalUrlProvider,
            ah.h_2 deviceUnbindedProvider) {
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
        this.deviceUnbindedProvider = deviceUnbindedProvider;
    }

    /**
     * Nothing is cached here: every call asks each provider again and constructs a new registry.
     * The casts are unchecked, so a provider that yields the wrong type fails here with a
     * ClassCastException. The argument order must match the constructor's parameter list.
     */
    @Override
    public final Object get() {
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
