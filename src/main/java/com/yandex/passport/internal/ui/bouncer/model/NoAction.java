/*
 * A stateless bouncer action with no fields, shared through the INSTANCE singleton.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class NoAction implements BouncerAction {
    public static final NoAction INSTANCE = new NoAction();
}
