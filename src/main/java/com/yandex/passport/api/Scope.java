package com.yandex.passport.api;

/**
 * The type of PassportAuthorizationParams.getScope() (written from that interface, its only user; no
 * caller reads a member of it).
 */
public interface Scope {
}
