package com.yandex.passport.internal.analytics;

/**
 * Events of the login flow that the stateful reporter sends (its callers name these constants).
 */
public enum DomikStatefulEvent {
    authSuccess,
    error
}
