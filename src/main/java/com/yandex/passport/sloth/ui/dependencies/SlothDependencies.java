/*
 * Holds the objects a sloth flow takes from its host: the activity, strings, UI and web view
 * settings, a wish consumer, an orientation locker, a debug info delegate, a ConnectivityListener,
 * app details and an SSL error decider. The constructor passes every parameter through
 * CoreUtils.checkNotNullParameter by name and then stores each kept value in a final field, so
 * nothing is replaced later. SlothDependencyProvider reads these fields by index to supply them
 * one at a time.
 */
package com.yandex.passport.sloth.ui.dependencies;

import android.app.Activity;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDelegate;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.ui.ConnectivityListener;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.sloth.ui.webview.SlothSslErrorDecider;

import core.CoreUtils;

public final class SlothDependencies {
    public final Activity activity;
    /**
     * Declared as a StringRepository, but the constructor accepts only a SlothStringRepository, so
     * any value stored here is a SlothStringRepository.
     */
    public final StringRepository stringRepository;
    public final WishConsumer wishConsumer;
    public final OrientationLocker orientationLocker;
    /**
     * Typed as DebugInformationDelegate, and filled from the SlothDebugInfoDelegate parameter.
     */
    public final DebugInformationDelegate debugInformationDelegate;
    /**
     * Typed as ConnectivityListener, and filled from the ConnectivityMonitor parameter.
     */
    public final ConnectivityListener slothNetworkStatus;
    public final SlothUiSettings slothUiSettings;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final SlothWebViewSettings slothWebViewSettings;
    /**
     * Typed as SlothSslErrorDecider; SlothDependencyProvider hands it out at index 8.
     */
    public final SlothSslErrorDecider webViewSslErrorHandler;

    public SlothDependencies(Activity activity, SlothStringRepository stringRepository, WishConsumer wishConsumer, OrientationLocker orientationLocker, CoroutineScopes coroutineScopes, SlothDebugInfoDelegate debugInformationDelegate, ConnectivityMonitor slothNetworkStatus, SlothUiSettings slothUiSettings, ApplicationDetailsProvider applicationDetailsProvider, SlothWebViewSettings slothWebViewSettings, SlothSslErrorDecider webViewSslErrorHandler) {
        CoreUtils.checkNotNullParameter(activity, "activity");
        CoreUtils.checkNotNullParameter(stringRepository, "stringRepository");
        CoreUtils.checkNotNullParameter(wishConsumer, "wishConsumer");
        CoreUtils.checkNotNullParameter(orientationLocker, "orientationLocker");
        CoreUtils.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        CoreUtils.checkNotNullParameter(debugInformationDelegate, "debugInformationDelegate");
        CoreUtils.checkNotNullParameter(slothNetworkStatus, "slothNetworkStatus");
        CoreUtils.checkNotNullParameter(slothUiSettings, "slothUiSettings");
        CoreUtils.checkNotNullParameter(applicationDetailsProvider, "applicationDetailsProvider");
        CoreUtils.checkNotNullParameter(slothWebViewSettings, "slothWebViewSettings");
        CoreUtils.checkNotNullParameter(webViewSslErrorHandler, "webViewSslErrorHandler");
        this.activity = activity;
        this.stringRepository = stringRepository;
        this.wishConsumer = wishConsumer;
        this.orientationLocker = orientationLocker;
        this.debugInformationDelegate = debugInformationDelegate;
        this.slothNetworkStatus = slothNetworkStatus;
        this.slothUiSettings = slothUiSettings;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.slothWebViewSettings = slothWebViewSettings;
        this.webViewSslErrorHandler = webViewSslErrorHandler;
    }
}
