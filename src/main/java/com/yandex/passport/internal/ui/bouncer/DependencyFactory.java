/*
 * Dagger factory whose index picks what get builds: 0 and 1 give sloth web view settings, any
 * other index sloth UI settings, each from an owner object and a value read from the provider.
 * Owner and provider value are cast without checks, so their types must match the branch the index
 * selects or get throws ClassCastException.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.ui.challenge.delete.DeleteDependencies;
import com.yandex.passport.internal.ui.sloth.DefaultSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothSource;
import com.yandex.passport.internal.ui.sloth.DefaultSlothWebViewSettings;
import com.yandex.passport.internal.ui.sloth.webcard.SlothDataEvent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardInputParams;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgs;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUiSettings;

import app.push2.d0_2;

import app.util2.yc_2;

public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Selects the branch: 0 bouncer web view settings, 1 delete-account web view settings, 2 sloth
     * source UI settings, anything else web card UI settings.
     */
    public final int index;
    public final Object owner;
    public final javax.inject.Provider provider;

    public DependencyFactory(Object obj, javax.inject.Provider provider, int i10) {
        this.index = i10;
        this.owner = obj;
        this.provider = provider;
    }

    /**
     * Reached from get for any index but 0 and 1; index 2 treats the owner as SlothSource, every
     * other value as WebCardSlothArgs.
     */
    public final com.yandex.passport.sloth.ui.dependencies.SlothUiSettings createSlothDependency() {
        int i10 = this.index;
        javax.inject.Provider provider = this.provider;
        Object obj = this.owner;
        switch (i10) {
            case 2:
                SlothSource slothSource = (SlothSource) obj;
                PassportProperties2 properties = (PassportProperties2) provider.get();
                // getClass throws NullPointerException on a null owner, after the provider has
                // already been queried.
                slothSource.getClass();
                d0_2.Q(properties, "passportProperties");
                // The host's properties ask for no web card UI: a standalone sloth screen uses the defaults.
                return new DefaultSlothUiSettings();
            default:
                WebCardSlothArgs webCardSlothArgs = (WebCardSlothArgs) obj;
                WebCardInputParams params = (WebCardInputParams) provider.get();
                webCardSlothArgs.getClass();
                d0_2.Q(params, "params");
                // A web card started with sloth data shows the web card UI settings.
                return params instanceof SlothDataEvent ? new WebCardSlothUiSettings() : new DefaultSlothUiSettings();
        }
    }

    /**
     * Reached from get for index 0 or 1: 0 builds settings from the login properties' values1, 1
     * from the delete-account properties' headers.
     */
    public final com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings createRoundaboutDependency() {
        int i10 = this.index;
        javax.inject.Provider provider = this.provider;
        Object obj = this.owner;
        switch (i10) {
            case 0:
                BouncerDependencies bouncerDependencies = (BouncerDependencies) obj;
                LoginProperties loginProperties = (LoginProperties) provider.get();
                bouncerDependencies.getClass();
                d0_2.Q(loginProperties, "loginProperties");
                return new DefaultSlothWebViewSettings(loginProperties.values1);
            default:
                DeleteDependencies deleteDependencies = (DeleteDependencies) obj;
                DeleteAccountProperties properties = (DeleteAccountProperties) provider.get();
                deleteDependencies.getClass();
                d0_2.Q(properties, "deleteAccountProperties");
                return new DefaultSlothWebViewSettings(properties.headers);
        }
    }

    @Override
    public final Object get() {
        // Both indexes of each pair call the same builder, which switches on index again to choose
        // the owner type.
        switch (this.index) {
            case 0:
                return createRoundaboutDependency();
            case 1:
                return createRoundaboutDependency();
            case 2:
                return createSlothDependency();
            default:
                return createSlothDependency();
        }
    }
}
