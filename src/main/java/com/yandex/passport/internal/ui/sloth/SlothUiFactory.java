/*
 * Builds SlothDependencies for the sloth web UI. It combines collaborators fixed per factory with
 * a wish consumer, UI settings and web-view settings supplied on each call. createSlothUi passes
 * the stored fields and the per-call arguments to the SlothDependencies constructor. createDefault
 * is a flag-driven entry point that can swap in default UI settings before delegating to
 * createSlothUi.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.sloth.ui.dependencies.SlothDependencies;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import com.yandex.passport.sloth.ui.webview.SlothSslErrorDecider;

public final class SlothUiFactory {
    public final SlothDebugInfoDelegate debugInformationDelegate;
    public final CoroutineScopes coroutineScopes;
    public final SlothStringRepository stringRepository;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final ConnectivityMonitor slothNetworkStatus;
    public final SlothSslErrorDecider slothSslErrorHandler;
    public final com.yandex.passport.sloth.ui.dependencies.OrientationLocker orientationLocker;
    /**
     * All collaborators are fixed per factory, so every SlothDependencies it builds shares the
     * same activity, scopes, strings and handlers. Only the three per-call arguments vary between
     * builds.
     */
    public final Activity activity;

    public SlothUiFactory(
            Activity activity,
            SlothStringRepository stringRepository,
            CoroutineScopes coroutineScopes,
            com.yandex.passport.sloth.ui.dependencies.OrientationLocker orientationLocker,
            SlothDebugInfoDelegate debugInformationDelegate,
            ConnectivityMonitor slothNetworkStatus,
            ApplicationDetailsProvider applicationDetailsProvider,
            SlothSslErrorDecider slothSslErrorHandler) {
        va.d0_2.Q(activity, "activity");
        va.d0_2.Q(stringRepository, "stringRepository");
        va.d0_2.Q(coroutineScopes, "coroutineScopes");
        va.d0_2.Q(orientationLocker, "orientationLocker");
        va.d0_2.Q(debugInformationDelegate, "debugInformationDelegate");
        va.d0_2.Q(slothNetworkStatus, "slothNetworkStatus");
        va.d0_2.Q(applicationDetailsProvider, "applicationDetailsProvider");
        va.d0_2.Q(slothSslErrorHandler, "slothSslErrorHandler");
        this.activity = activity;
        this.stringRepository = stringRepository;
        this.coroutineScopes = coroutineScopes;
        this.orientationLocker = orientationLocker;
        this.debugInformationDelegate = debugInformationDelegate;
        this.slothNetworkStatus = slothNetworkStatus;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.slothSslErrorHandler = slothSslErrorHandler;
    }

    /**
     * The int is a bit mask. Value 2 replaces the caller's UI settings with
     * DefaultSlothUiSettings, and value 4 selects default web-view settings. Example: i = 6 sets
     * both bits, so the given slothUiSettings is discarded. With i = 4, (4 & 2) is 0, so the
     * caller's slothUiSettings is kept.
     */
    public static SlothDependencies createDefault(
            SlothUiFactory slothUiFactory,
            SlothWishConsumer slothWishConsumer,
            SlothUiSettings slothUiSettings,
            int i) {
        // No web-view settings can be passed in here, so DefaultSlothWebViewSettings is used
        // whether or not bit 4 is set.
        SlothWebViewSettings webViewSettings = new DefaultSlothWebViewSettings();
        // With this bit clear, the slothUiSettings argument goes to createSlothUi unchanged, so
        // the caller must supply a usable object.
        if ((i & 2) != 0) {
            slothUiSettings = new DefaultSlothUiSettings();
        }
        if ((i & 4) != 0) {
            webViewSettings = new DefaultSlothWebViewSettings();
        }
        return slothUiFactory.createSlothUi(slothWishConsumer, slothUiSettings, webViewSettings);
    }

    public final SlothDependencies createSlothUi(
            WishConsumer wishConsumer,
            SlothUiSettings slothUiSettings,
            SlothWebViewSettings slothWebViewSettings) {
        va.d0_2.Q(wishConsumer, "wishConsumer");
        va.d0_2.Q(slothUiSettings, "slothUiSettings");
        va.d0_2.Q(slothWebViewSettings, "slothWebViewSettings");
        // The argument order follows the SlothDependencies constructor, which interleaves the
        // stored fields with the three per-call arguments. Keep the two in step when either side
        // changes.
        return new SlothDependencies(
                this.activity,
                this.stringRepository,
                wishConsumer,
                this.orientationLocker,
                this.coroutineScopes,
                this.debugInformationDelegate,
                this.slothNetworkStatus,
                slothUiSettings,
                this.applicationDetailsProvider,
                slothWebViewSettings,
                this.slothSslErrorHandler);
    }
}
