package com.yandex.passport.api;

/**
 * What a screen that signs an account in gives back (the login result a0_2 is one).
 */
public interface LoginResult {
}
