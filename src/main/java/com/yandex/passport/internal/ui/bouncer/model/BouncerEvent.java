package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Marker type for the one-off events of the bouncer (finish, relogin, social request ...) that ProcessEvent carries.
 */
public interface BouncerEvent {
}
