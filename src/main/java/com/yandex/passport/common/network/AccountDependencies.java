package com.yandex.passport.common.network;

/**
 * A backend failure as told by an error body: its message, an optional code and the request id.
 */
public final class AccountDependencies {
    public final String message;
    public final String code;
    public final String requestId;

    public AccountDependencies(String message, String code, String requestId) {
        this.message = message;
        this.code = code;
        this.requestId = requestId;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", code=" + this.code + ", requestId=" + this.requestId + ')';
    }
}
