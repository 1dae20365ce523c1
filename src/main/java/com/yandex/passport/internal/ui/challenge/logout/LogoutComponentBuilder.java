package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;

/**
 * Takes the inputs for one logout challenge; build() returns the component made from them.
 */
public interface LogoutComponentBuilder {
    LogoutComponentBuilder uid(Uid2 uid);

    LogoutComponentBuilder theme(PassportTheme theme);

    LogoutComponentBuilder viewModel(LogoutViewModel viewModel);

    LogoutComponentBuilder behaviour(LogoutAction behaviour);

    LogoutComponent build();
}
