/*
 * Error-code exception raised with the fixed code captcha.required and empty details.
 */
package com.yandex.passport.data.exceptions;

public final class CaptchaRequiredException extends ErrorCodeException {
    public CaptchaRequiredException(String captchaUrl, String captchaKey) {
        super("captcha.required", "");
    }
}
