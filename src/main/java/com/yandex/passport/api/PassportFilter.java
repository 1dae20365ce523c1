package com.yandex.passport.api;

/**
 * An account filter; the SDK's filter class implements it.
 */
public interface PassportFilter {
}
