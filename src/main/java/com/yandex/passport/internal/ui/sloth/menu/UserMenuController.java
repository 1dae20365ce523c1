/*
 * Holds what the user menu screen needs for its sloth web UI and builds that UI controller lazily,
 * on the first read of uiController. Building copies the activity-level pieces out of the
 * dependencies holder into a SlothUiFactory. It then creates the UI with the given wish consumer,
 * the base settings and default web view settings, and wraps the result in a controller.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.DefaultSlothWebViewSettings;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.sloth.ui.SlothController;
import com.yandex.passport.sloth.ui.SlothControllerFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuController {
    public final BouncerSlothUiSettings baseSlothUiSettings;
    public final ActivityMenuDependencies wishConsumer;
    public final Lazy uiController;
    public final UserMenuDependencies2 dependenciesFactory;

    public UserMenuController(UserMenuDependencies2 dependenciesFactory, BouncerSlothUiSettings baseSlothUiSettings,
                              ActivityMenuDependencies wishConsumer) {
        Intrinsics.checkNotNullParameter(dependenciesFactory, "dependenciesFactory");
        Intrinsics.checkNotNullParameter(baseSlothUiSettings, "baseSlothUiSettings");
        Intrinsics.checkNotNullParameter(wishConsumer, "wishConsumer");
        this.dependenciesFactory = dependenciesFactory;
        this.baseSlothUiSettings = baseSlothUiSettings;
        this.wishConsumer = wishConsumer;
        // Kotlin's lazy runs createUi at most once, on the first getValue, and caches the result.
        // createUi reads the three fields above, so they must be assigned before the first access.
        this.uiController = kotlin.LazyKt.lazy(this::createUi);
    }

    /**
     * The menu's sloth screen: the activity-level pieces of the menu dependencies, with the menu's own wish
     * consumer and settings.
     */
    private SlothController createUi() {
        UserMenuDependencies2 d = this.dependenciesFactory;
        // The eight values are passed by position, so their order must match the SlothUiFactory
        // constructor.
        SlothUiFactory uiFactory = new SlothUiFactory(d.activity, d.stringRepository, d.coroutineScopes, d.orientationLocker, d.debugInformationDelegate, d.slothNetworkStatus, d.applicationDetailsProvider, d.slothSslErrorHandler);
        return SlothControllerFactory.create(uiFactory.createSlothUi(this.wishConsumer, this.baseSlothUiSettings, new DefaultSlothWebViewSettings()));
    }
}
