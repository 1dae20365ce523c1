/*
 * Web-card state pairing a URL with a purpose string; both strings take part in equality and
 * hashing, and toString shows the purpose but hides the URL.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class OpenUrlWithPurposeState implements WebCardState {
    public final String purpose;
    public final String url;

    public OpenUrlWithPurposeState(String url, String purpose) {
        va.d0_2.Q(url, "url");
        va.d0_2.Q(purpose, "purpose");
        this.url = url;
        this.purpose = purpose;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlWithPurposeState)) {
            return false;
        }
        OpenUrlWithPurposeState openUrlWithPurposeState = (OpenUrlWithPurposeState) obj;
        return va.d0_2.I(this.url, openUrlWithPurposeState.url) && va.d0_2.I(this.purpose, openUrlWithPurposeState.purpose);
    }

    public final int hashCode() {
        // Combines both hashes in the usual 31-multiplier form: a url hash of 2 and a purpose hash
        // of 5 give 2 * 31 + 5 = 67, so swapping the two strings generally changes the hash.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "OpenUrl(url=hidden, purpose=" + this.purpose + ')';
    }
}
