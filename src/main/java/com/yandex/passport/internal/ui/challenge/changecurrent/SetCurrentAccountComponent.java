package com.yandex.passport.internal.ui.challenge.changecurrent;

/**
 * The graph of one set-current-account challenge.
 */
public interface SetCurrentAccountComponent {
    javax.inject.Provider getSessionProvider();
}
