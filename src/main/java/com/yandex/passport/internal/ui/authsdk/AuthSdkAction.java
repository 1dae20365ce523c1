package com.yandex.passport.internal.ui.authsdk;

/**
 * What the auth SDK flow asks its screen to do: kind 0 = show progress for an account lookup,
 * kind 1 = deliver the token result.
 */
public final class AuthSdkAction {
    public final TokenResult result;

    public final int kind;

    public AuthSdkAction(TokenResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
