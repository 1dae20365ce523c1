package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.AccountType2;
import com.yandex.passport.common.mvi.MviAction;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProperitesBundle;
import com.yandex.passport.internal.properties.Theme;

public final class BouncerStateMapper implements MviAction {
    public static Loading createState(BouncerState state, boolean isWebAmWebLoggingEnabled) {
        // Any null link in this chain makes background false. Only an account type of exactly
        // FULLSCREEN turns it on.
        LoginProperties loginProperties = state.loginProperties;
        Theme theme = loginProperties == null ? null : loginProperties.themeProperties;
        ProperitesBundle properties = theme == null ? null : theme.properitesBundle;
        AccountType2 accountType2 = properties == null ? null : properties.accountType;
        boolean background = accountType2 == AccountType2.FULLSCREEN;
        return new Loading(isWebAmWebLoggingEnabled, background);
    }
}
