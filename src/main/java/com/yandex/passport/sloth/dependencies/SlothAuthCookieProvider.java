package com.yandex.passport.sloth.dependencies;

/**
 * Gives the sloth engine the auth cookie of an account (SlothAuthCookie).
 */
public interface SlothAuthCookieProvider {
}
