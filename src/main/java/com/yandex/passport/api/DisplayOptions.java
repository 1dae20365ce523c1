package com.yandex.passport.api;

/**
 * The type of PassportAuthorizationParams.getDisplayOptions() (written from that interface, its only user; no
 * caller reads a member of it).
 */
public interface DisplayOptions {
}
