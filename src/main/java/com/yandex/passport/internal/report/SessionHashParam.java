/*
 * Report parameter named session_hash whose value is the given hash, or the literal text "null"
 * when the hash is null; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

public final class SessionHashParam implements ReportParam {

    public final String value;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "session_hash";
    }

    @Override
    public String getValue() {
        return value;
    }

    public SessionHashParam(String sessionHash) {
        this.value = sessionHash == null ? "null" : sessionHash;
    }
}
