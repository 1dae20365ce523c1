/*
 * Immutable bundle of the eight activity-level collaborators that the user menu's sloth UI needs.
 * UserMenuController reads it field by field when it builds the UI. Every constructor argument is
 * null-checked before any field is assigned, so a null argument fails at construction. The failure
 * does not wait until the UI is built, and a partly filled instance is never produced.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.internal.ui.sloth.SlothDebugInfoDelegate;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothSslErrorHandler;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuDependencies2 {
    /**
     * The activity hosting the menu; UserMenuController passes it first into SlothUiFactory.
     */
    public final Activity activity;
    public final SlothStringRepository stringRepository;
    public final CoroutineScopes coroutineScopes;
    /**
     * Typed as the sloth UI's OrientationLocker interface, so any implementation of that interface
     * can be supplied.
     */
    public final com.yandex.passport.sloth.ui.dependencies.OrientationLocker orientationLocker;
    public final SlothDebugInfoDelegate debugInformationDelegate;
    public final ConnectivityMonitor slothNetworkStatus;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final SlothSslErrorHandler slothSslErrorHandler;

    /**
     * The null check for the string repository reports the name stringRepository, the field name,
     * rather than the Java parameter name.
     */
    public UserMenuDependencies2(Activity activity, SlothStringRepository slothStringRepository,
                                 CoroutineScopes coroutineScopes, com.yandex.passport.sloth.ui.dependencies.OrientationLocker orientationLocker,
                                 SlothDebugInfoDelegate debugInformationDelegate, ConnectivityMonitor slothNetworkStatus,
                                 ApplicationDetailsProvider applicationDetailsProvider, SlothSslErrorHandler slothSslErrorHandler) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(slothStringRepository, "stringRepository");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(orientationLocker, "orientationLocker");
        Intrinsics.checkNotNullParameter(debugInformationDelegate, "debugInformationDelegate");
        Intrinsics.checkNotNullParameter(slothNetworkStatus, "slothNetworkStatus");
        Intrinsics.checkNotNullParameter(applicationDetailsProvider, "applicationDetailsProvider");
        Intrinsics.checkNotNullParameter(slothSslErrorHandler, "slothSslErrorHandler");
        // Assignment happens only after all eight checks pass; every field is final, so the bundle
        // cannot change after construction.
        this.activity = activity;
        this.stringRepository = slothStringRepository;
        this.coroutineScopes = coroutineScopes;
        this.orientationLocker = orientationLocker;
        this.debugInformationDelegate = debugInformationDelegate;
        this.slothNetworkStatus = slothNetworkStatus;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.slothSslErrorHandler = slothSslErrorHandler;
    }
}
