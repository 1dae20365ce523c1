package com.yandex.passport.api;

/**
 * Which url of an environment is asked for.
 */
public enum ConfigType {
    BACKEND
}
