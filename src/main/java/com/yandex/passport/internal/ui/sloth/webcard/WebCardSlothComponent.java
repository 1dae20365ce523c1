/*
 * Holds the UI factory, wish consumer and UI settings for a web card sloth screen, and a
 * controller built from them that is kept behind a kotlin.Lazy.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.internal.ui.sloth.SlothWishConsumer;
import com.yandex.passport.sloth.ui.SlothControllerFactory;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import app.util2.zc_2;

public final class WebCardSlothComponent {
    public final SlothUiFactory dependenciesFactory;
    public final SlothWishConsumer wishConsumer;
    public final SlothUiSettings slothUiSettings;
    public final kotlin.Lazy viewModel;

    public WebCardSlothComponent(SlothUiFactory dependenciesFactory,
                                 SlothWishConsumer wishConsumer,
                                 SlothUiSettings slothUiSettings) {
        va.d0_2.Q(dependenciesFactory, "dependenciesFactory");
        va.d0_2.Q(wishConsumer, "wishConsumer");
        va.d0_2.Q(slothUiSettings, "slothUiSettings");
        this.dependenciesFactory = dependenciesFactory;
        this.wishConsumer = wishConsumer;
        this.slothUiSettings = slothUiSettings;
        // The lambda captures the constructor parameters, not the fields, and builds the
        // controller through SlothUiFactory.createDefault and SlothControllerFactory.create, so
        // the work is not done in the constructor itself.
        this.viewModel = zc_2.l(() -> SlothControllerFactory.create(SlothUiFactory.createDefault(dependenciesFactory, wishConsumer, slothUiSettings, 4)));
    }
}
