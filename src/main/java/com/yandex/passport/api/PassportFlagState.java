/*
 * Two fieldless flag states, DISABLED and ENABLED, told apart only by identity.
 */
package com.yandex.passport.api;

public final class PassportFlagState implements PassportFlagMarker {
    public static final PassportFlagState DISABLED = new PassportFlagState();
    public static final PassportFlagState ENABLED = new PassportFlagState();
}
