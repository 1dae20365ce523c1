package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.sloth.ui.SlothControllerFactory;

import app.push2.d0_2;

import app.util2.zc_2;

public final class AuthSdkDependencyHolder {
    public final SlothUiFactory dependenciesFactory;
    public final SlothWishConsumer wishConsumer;
    public final kotlin.Lazy ui;

    /**
     * Builds the sloth screen like SlothDependencyHolder does. Unlike that holder, it takes no
     * SlothUiSettings: the default ones are used.
     */
    public AuthSdkDependencyHolder(SlothUiFactory dependenciesFactory, SlothWishConsumer wishConsumer) {
        d0_2.Q(dependenciesFactory, "dependenciesFactory");
        d0_2.Q(wishConsumer, "wishConsumer");
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        // The sloth UI is built lazily on first access
        this.ui = zc_2.l(() -> SlothControllerFactory.create(SlothUiFactory.createDefault(dependenciesFactory, wishConsumer, null, 6)));
    }
}
