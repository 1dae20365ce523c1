package com.yandex.passport.api;

/**
 * What the user menu gives back: it ends like a login (the login result a0_2 is one).
 */
public interface UserMenuResult {
}
