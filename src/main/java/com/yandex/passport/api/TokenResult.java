/*
 * Turns an authorization screen's result code and intent extras into a TokenResult, which holds
 * either a token with its type and lifetime or the Throwable that explains why there is none.
 * isSuccess looks only at the token, so every result built through failure() has a null token,
 * null type and zero lifetime.
 */
package com.yandex.passport.api;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * The token that an authorization screen gives back ("passport-result-token", its type and
 * lifetime in seconds), or the reason there is none.
 */
public final class TokenResult {
    public final String token;
    public final String tokenType;
    public final long expiresIn;
    public final Throwable failure;

    public TokenResult(String token, String tokenType, long expiresIn, Throwable failure) {
        this.token = token;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.failure = failure;
    }

    public boolean isSuccess() {
        // A result is successful exactly when its token is non-null, whatever the other fields
        // hold.
        return token != null;
    }

    /**
     * RESULT_OK carries the token; RESULT_CANCELED and every other code give a failure, 13 with the
     * screen's "exception".
     */
    public static TokenResult fromActivityResult(int resultCode, Intent intent) {
        // A null intent, or one without extras, counts as missing extras: with -1 this gives the
        // missing-token failure, and with other codes no stored exception is found.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (resultCode == -1) {
            String token = extras != null ? extras.getString("passport-result-token") : null;
            if (token == null) {
                return failure(new IllegalStateException("Internal error: Required response data is missing: token"));
            }
            // The lifetime is accepted as any Number and narrowed to long, so an Integer or a Long
            // extra both work; an absent or non-numeric value gives 0.
            Object expiresIn = extras.get("passport-result-expires-in");
            return new TokenResult(token, extras.getString("passport-result-token-type"),
                    expiresIn instanceof Number ? ((Number) expiresIn).longValue() : 0L, null);
        }
        if (resultCode == 0) {
            return failure(new com.yandex.passport.api.exception.LoginFailedException());
        }
        Serializable serializable = extras != null ? extras.getSerializable("exception") : null;
        // The stored exception is used only with the RESULT_EXCEPTION code and only when it is a
        // Throwable; anything else falls through, so resultCode 5 gives "Unexpected result code
        // 5".
        if (resultCode == PassportResult.RESULT_EXCEPTION && serializable instanceof Throwable) {
            return failure((Throwable) serializable);
        }
        return failure(new IllegalStateException("Unexpected result code " + resultCode));
    }

    private static TokenResult failure(Throwable throwable) {
        return new TokenResult(null, null, 0L, throwable);
    }
}
