package com.yandex.passport.api;

/**
 * The type of PassportAuthorizationParams.getAuthState() (written from that interface, its only user; no
 * caller reads a member of it).
 */
public interface MapPayload {
}
