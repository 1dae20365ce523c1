/*
 * Builds, once when the class loads, an int array indexed by BackendError ordinal that gives
 * fifteen of its constants the case numbers 1 to 15. Code that switches over a BackendError reads
 * the case number from this array.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.network.BackendError;

// Lookup table for switches over BackendError.
public abstract class BackendErrorMapping {
    public static final int[] $SwitchMap$com$yandex$passport$common$network$BackendError;

    static {
        // The array is sized by the number of constants, so every ordinal is a valid index.
        // Constants not assigned below stay 0, which matches no numbered case; for example,
        // INVALID_GRANT maps to 1 and AUTHORIZATION_PENDING to 15.
        int[] mapping = new int[BackendError.values().length];
        try {
            mapping[BackendError.INVALID_GRANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.YANDEX_TOKEN_INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.OAUTH_TOKEN_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.BLACKBOX_EXPIRED_TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.WRONG_LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.TRACK_ID_INVALID_ERROR1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.TRACK_ID_INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.TRACK_NOT_FOUND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.TRACK_UNKNOWN_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.NODE_UNKNOWN_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.SERVICE_REQUIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.BRAND_REQUIRED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.BRAND_NOT_FOUND.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.BILLING_OPTIONS_EMPTY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendError.AUTHORIZATION_PENDING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$common$network$BackendError = mapping;
    }
}
