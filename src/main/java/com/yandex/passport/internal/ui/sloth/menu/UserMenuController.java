package com.yandex.passport.internal.ui.sloth.menu;

import app.util2.CoroutineUtilsKt;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothDispatchFunction;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class UserMenuController {
    public final BouncerSlothUiSettings baseSlothUiSettings;
    public final ActivityMenuDependencies wishConsumer;
    public final Lazy uiController;
    public final UserMenuDependencies2 dependenciesFactory;

    public UserMenuController(UserMenuDependencies2 dependenciesFactory, BouncerSlothUiSettings baseSlothUiSettings,
                              ActivityMenuDependencies wishConsumer) {
        Intrinsics.Q(dependenciesFactory, "dependenciesFactory");
        Intrinsics.Q(baseSlothUiSettings, "baseSlothUiSettings");
        Intrinsics.Q(wishConsumer, "wishConsumer");
        this.dependenciesFactory = dependenciesFactory;
        this.baseSlothUiSettings = baseSlothUiSettings;
        this.wishConsumer = wishConsumer;
        // The UI controller is built on first access, not here. The function receives this
        // controller, and all its other fields are already assigned above.
        this.uiController = CoroutineUtilsKt.newLazy(new SlothDispatchFunction(2, this));
    }
}
