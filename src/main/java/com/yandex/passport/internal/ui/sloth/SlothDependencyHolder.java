package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothControllerFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import app.util2.zc_2;

public final class SlothDependencyHolder {
    public final SlothUiFactory dependenciesFactory;
    public final SlothWishConsumer wishConsumer;

    /**
     * All three arguments are stored as given. The ui field builds the sloth screen from these
     * settings, while AuthSdkDependencyHolder uses the default ones.
     */
    public SlothDependencyHolder(SlothUiFactory dependenciesFactory, SlothWishConsumer wishConsumer, SlothUiSettings slothUiSettings) {
        va.d0_2.Q(dependenciesFactory, "dependenciesFactory");
        va.d0_2.Q(wishConsumer, "wishConsumer");
        va.d0_2.Q(slothUiSettings, "slothUiSettings");
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        this.slothUiSettings = slothUiSettings;
        // The sloth UI is built lazily on first access
        this.ui = zc_2.l(() -> SlothControllerFactory.create(SlothUiFactory.createDefault(dependenciesFactory, wishConsumer, slothUiSettings, 4)));
    }

    public final SlothUiSettings slothUiSettings;
    public final kotlin.Lazy ui;
}
