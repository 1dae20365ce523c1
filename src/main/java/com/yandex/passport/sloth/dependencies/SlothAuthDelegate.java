package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.data.SlothCookie;

import kotlin.coroutines.Continuation;

/**
 * Signs the host in with the cookies a web flow's page ended with (a suspend call answering a Result of the account;
 * internal/sloth/AuthByCookieSlothDependency).
 */
public interface SlothAuthDelegate {
    Object authorizeByCookie(SlothCookie cookie, String trackId, Long locationId, Continuation<Object> continuation);
}
