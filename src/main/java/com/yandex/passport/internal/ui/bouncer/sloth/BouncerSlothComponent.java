package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.sloth.SlothUiFactory;
import com.yandex.passport.sloth.ui.dependencies.DarkTheme;
import com.yandex.passport.sloth.ui.dependencies.LightTheme;
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;

import core.Lazies;
import app.util2.SlothDisplayMode;

import ui.lambdas.SwitchLambda;

import app.passport.PassportUtils;

import ui.Lazy;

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
            LoginProperties loginProperties, PassportProperties passportProperties) {
        this.dependenciesFactory = dependenciesFactory;
        this.slothUiSettings = slothUiSettings;
        this.wishConsumer = wishConsumer;
        this.slothWebViewSettings = slothWebViewSettings;
        // The display mode is dark exactly when PassportUtils.isPrimaryAccount returns true for
        // these properties, and light otherwise. It is fixed at construction.
        this.displayMode = PassportUtils.isPrimaryAccount(passportProperties, loginProperties) ? DarkTheme.INSTANCE
                : LightTheme.INSTANCE;
        // The lazy holder captures this component, so it is created last, after every field it may
        // read has been assigned.
        this.dependencies = Lazies.newLazy(new SwitchLambda(25, this));
    }
}
