package com.yandex.passport.api;

/** Backend URL overrides the app passes (implemented by internal.network.UrlOverrides). */
public interface ServerOverrides {
}
