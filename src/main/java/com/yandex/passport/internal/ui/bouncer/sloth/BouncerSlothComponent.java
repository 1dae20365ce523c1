/*
 * Gathers what a bouncer Sloth screen needs and keeps it in public final fields for the rest of
 * the bouncer to read. The constructor stores the factory, UI settings, wish consumer and web view
 * settings as given. It derives the display mode from the login and passport properties, and it
 * prepares the Sloth controller behind a kotlin Lazy.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.sloth.ui.dependencies.DarkTheme;
import com.yandex.passport.sloth.ui.dependencies.LightTheme;
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

import com.yandex.passport.sloth.ui.SlothControllerFactory;


import kotlin.Lazy;

/**
 * DI контейнер для зависимостей Bouncer Sloth.
 */
public final class BouncerSlothComponent {
    public final SlothUiFactory dependenciesFactory;
    public final BouncerSlothUiSettings slothUiSettings;
    public final BouncerWishConsumer wishConsumer;
    public final SlothWebViewSettings slothWebViewSettings;
    public final SlothDisplayMode displayMode;
    public final Lazy dependencies;

    public BouncerSlothComponent(SlothUiFactory dependenciesFactory, BouncerSlothUiSettings slothUiSettings,
            BouncerWishConsumer wishConsumer, SlothWebViewSettings slothWebViewSettings,
            LoginProperties loginProperties, PassportProperties2 passportProperties) {
        this.dependenciesFactory = dependenciesFactory;
        this.slothUiSettings = slothUiSettings;
        this.wishConsumer = wishConsumer;
        this.slothWebViewSettings = slothWebViewSettings;
        // The display mode is dark exactly when BouncerSlothUiSettings.isDarkTheme returns true for
        // these properties, and light otherwise. It is fixed at construction.
        this.displayMode = BouncerSlothUiSettings.isDarkTheme(passportProperties, loginProperties) ? DarkTheme.INSTANCE
                : LightTheme.INSTANCE;
        // The lambda passes the same wish consumer, UI settings and web view settings to
        // createSlothUi and hands the resulting UI to SlothControllerFactory.create. It reads the
        // constructor parameters, which are the same objects stored in the fields above.
        this.dependencies = app.util2.zc_2.l(() -> SlothControllerFactory.create(dependenciesFactory.createSlothUi(wishConsumer, slothUiSettings, slothWebViewSettings)));
    }
}
