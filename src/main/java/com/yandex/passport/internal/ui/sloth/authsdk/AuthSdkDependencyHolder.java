package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.ui.sloth.SlothDispatchFunction;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;

import app.push2.d0_2;

import app.util2.zc_2;

public final class AuthSdkDependencyHolder {
    public final SlothUiFactory dependenciesFactory;
    public final SlothWishConsumer wishConsumer;
    public final ui.m_2 ui;

    /**
     * Passes selector 1 to SlothDispatchFunction where SlothDependencyHolder passes 0. Unlike that
     * holder, it takes no SlothUiSettings.
     */
    public AuthSdkDependencyHolder(SlothUiFactory dependenciesFactory, SlothWishConsumer wishConsumer) {
        d0_2.Q(dependenciesFactory, "dependenciesFactory");
        d0_2.Q(wishConsumer, "wishConsumer");
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        // The sloth UI is built lazily on first access
        this.ui = zc_2.l(new SlothDispatchFunction(1, this));
    }
}
