package com.yandex.passport.api;

/** Client credentials of the app (internal.credentials.ClientCredentials extends it). */
public interface PassportCredentials {
}
