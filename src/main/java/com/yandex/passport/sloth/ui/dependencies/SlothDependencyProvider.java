/*
 * Supplies one field of a SlothDependencies, chosen by a fixed index, through the InstanceProvider
 * get() method. Each provider is bound to one index at construction. Indices 0 to 8 each map to
 * one field, and every other index falls through to wishConsumer, so ten indices reach all ten
 * fields. On each call, get() reads the field again and passes it through
 * ProvisionChecks.checkProvided before returning that same object.
 */
package com.yandex.passport.sloth.ui.dependencies;

import android.app.Activity;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.sloth.ui.ConnectivityListener;
import com.yandex.passport.sloth.ui.string.StringRepository;

import di.InstanceProvider;
import support.ProvisionChecks;
import webview.WebViewSslErrorHandler;

public final class SlothDependencyProvider implements InstanceProvider {
    /**
     * Fixed for each instance; get() switches on it at every call.
     */
    public final int index;
    public final SlothDependencies dependencies;

    public SlothDependencyProvider(SlothDependencies dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override // di.InstanceProvider
    public final Object get() {
        int i = this.index;
        SlothDependencies slothDependencies = this.dependencies;
        // The index selects which dependency this provider supplies.
        switch (i) {
            // Index mapping: 0 is the activity, 1 the app details, 2 the debug delegate, 3 the
            // orientation locker, 4 the network status, 5 the UI settings, 6 the web view
            // settings, 7 the strings and 8 the SSL handler.
            case 0: {
                Activity activity = slothDependencies.activity;
                ProvisionChecks.checkProvided(activity);
                return activity;
            }
            case 1: {
                ApplicationDetailsProvider applicationDetailsProvider = slothDependencies.applicationDetailsProvider;
                ProvisionChecks.checkProvided(applicationDetailsProvider);
                return applicationDetailsProvider;
            }
            case 2: {
                DebugInformationDelegate debugInformationDelegate = slothDependencies.debugInformationDelegate;
                ProvisionChecks.checkProvided(debugInformationDelegate);
                return debugInformationDelegate;
            }
            case 3: {
                OrientationLocker orientationLocker = slothDependencies.orientationLocker;
                ProvisionChecks.checkProvided(orientationLocker);
                return orientationLocker;
            }
            case 4: {
                ConnectivityListener slothNetworkStatus = slothDependencies.slothNetworkStatus;
                ProvisionChecks.checkProvided(slothNetworkStatus);
                return slothNetworkStatus;
            }
            case 5: {
                SlothUiSettings slothUiSettings = slothDependencies.slothUiSettings;
                ProvisionChecks.checkProvided(slothUiSettings);
                return slothUiSettings;
            }
            case 6: {
                SlothWebViewSettings slothWebViewSettings = slothDependencies.slothWebViewSettings;
                ProvisionChecks.checkProvided(slothWebViewSettings);
                return slothWebViewSettings;
            }
            case 7: {
                StringRepository stringRepository = slothDependencies.stringRepository;
                ProvisionChecks.checkProvided(stringRepository);
                return stringRepository;
            }
            case 8: {
                // The field's SlothSslErrorDecider is held here as a WebViewSslErrorHandler, so
                // the former must be assignable to the latter.
                WebViewSslErrorHandler webViewSslErrorHandler = slothDependencies.webViewSslErrorHandler;
                ProvisionChecks.checkProvided(webViewSslErrorHandler);
                return webViewSslErrorHandler;
            }
            // Any index outside 0 to 8, including 9, negatives or large values, returns the wish
            // consumer instead of failing; for example, index 12 yields wishConsumer.
            default: {
                WishConsumer wishConsumer = slothDependencies.wishConsumer;
                ProvisionChecks.checkProvided(wishConsumer);
                return wishConsumer;
            }
        }
    }
}
