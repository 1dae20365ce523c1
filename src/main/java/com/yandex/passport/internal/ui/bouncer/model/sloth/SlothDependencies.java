/*
 * Pairs a SlothDependenciesFactory with a PrimarySlothHolder in two final fields. Both constructor
 * arguments are null-checked before either field is assigned, so passing null for either one
 * throws and no half-filled instance is created.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.SlothDependenciesFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SlothDependencies {

    public final SlothDependenciesFactory dependenciesFactory;

    public final PrimarySlothHolder performConfiguration;

    public SlothDependencies(SlothDependenciesFactory dependenciesFactory, PrimarySlothHolder performConfiguration) {
        Intrinsics.checkNotNullParameter(dependenciesFactory, "dependenciesFactory");
        Intrinsics.checkNotNullParameter(performConfiguration, "performConfiguration");
        this.dependenciesFactory = dependenciesFactory;
        this.performConfiguration = performConfiguration;
    }
}
