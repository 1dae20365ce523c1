package com.yandex.passport.api.exception;

/**
 * The picture login needs the number shown on the other device (written from the callers: the
 * pictures screen then asks for the number, the notification login keeps the request).
 */
public class e_2 extends PassportException {
    public e_2() {
    }
}
