package com.yandex.passport.sloth;

/**
 * The flow ended and the host is to open redirectUrl (purpose: why, as the page gives it; may be null).
 */
public final class SlothFinishWithUrl implements SlothResult {
    public final String redirectUrl;
    public final String purpose;

    public SlothFinishWithUrl(String redirectUrl, String purpose) {
        this.redirectUrl = redirectUrl;
        this.purpose = purpose;
    }

    public final String toString() {
        return "SlothFinishWithUrl(redirectUrl=" + this.redirectUrl + ", purpose=" + this.purpose + ')';
    }
}
