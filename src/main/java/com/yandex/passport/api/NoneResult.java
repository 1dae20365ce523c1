/*
 * Stateless singleton result action; having no equals override, it is compared by identity.
 */
package com.yandex.passport.api;

public final class NoneResult implements PassportResultAction {
    public static final NoneResult INSTANCE = new NoneResult();
}
