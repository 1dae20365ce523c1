package com.yandex.passport.internal.report.diary;

/**
 * The diary operation a database error came from; its value is reported as the error's origin.
 */
public final class WebViewResult {
    public final String value;

    public WebViewResult(String value) {
        this.value = value;
    }
}
