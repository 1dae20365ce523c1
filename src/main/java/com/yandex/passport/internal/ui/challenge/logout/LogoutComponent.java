package com.yandex.passport.internal.ui.challenge.logout;

/**
 * The graph of one logout challenge.
 */
public interface LogoutComponent {
    javax.inject.Provider getSessionProvider();
}
