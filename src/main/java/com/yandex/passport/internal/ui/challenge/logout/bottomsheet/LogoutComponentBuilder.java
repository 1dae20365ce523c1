/*
 * Declares one operation, build, which returns a LogoutComponent.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public interface LogoutComponentBuilder {
    LogoutComponent build();
}
