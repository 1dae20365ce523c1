package com.yandex.passport.api;

/** Turbo-auth data the app passes (implemented by internal.entities.TurboAuthParams). */
public interface PassportTurboAuthParams {
}
