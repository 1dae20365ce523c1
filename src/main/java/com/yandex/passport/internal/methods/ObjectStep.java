/*
 * Pairs a UrlChecker field with an arbitrary value, adding nothing to LogoutEvent.
 */
package com.yandex.passport.internal.methods;

public final class ObjectStep extends LogoutEvent {

    public ObjectStep(UrlChecker urlChecker, Object obj) {
        super(urlChecker, obj);
    }
}
