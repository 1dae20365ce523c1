package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;

/**
 * Takes the inputs for one set-current-account challenge; build() returns the component made from them.
 */
public interface SetCurrentAccountComponentBuilder {
    SetCurrentAccountComponentBuilder uid(Uid2 uid);

    SetCurrentAccountComponentBuilder theme(PassportTheme theme);

    SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel);

    SetCurrentAccountComponent build();
}
