/*
 * Two field-less BouncerAction instances. dismissAction and retryAction differ only by reference,
 * because equals is inherited from Object.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class Dismiss implements BouncerAction {
    public static final Dismiss dismissAction = new Dismiss();
    public static final Dismiss retryAction = new Dismiss();
}
