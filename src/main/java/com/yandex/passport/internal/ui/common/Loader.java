package com.yandex.passport.internal.ui.common;

/**
 * The loading screen that a challenge activity shows while its model works.
 */
public interface Loader {
}
