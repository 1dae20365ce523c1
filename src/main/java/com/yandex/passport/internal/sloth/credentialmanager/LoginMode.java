package com.yandex.passport.internal.sloth.credentialmanager;

/**
 * How the credential manager is asked for credentials.
 */
public enum LoginMode {
    AutoLogin
}
