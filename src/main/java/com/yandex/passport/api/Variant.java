package com.yandex.passport.api;

/**
 * The type of PassportAuthorizationParams.getVariant() (written from that interface, its only user; no
 * caller reads a member of it).
 */
public interface Variant {
}
