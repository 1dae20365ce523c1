/*
 * Pairs a UrlChecker field with a value as a LogoutEvent step, nothing more.
 */
package com.yandex.passport.internal.methods;

public final class ValueStep extends LogoutEvent {

    public ValueStep(UrlChecker urlChecker, Object obj) {
        super(urlChecker, obj);
    }
}
