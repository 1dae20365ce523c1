/*
 * Single shared field-less BouncerState2 instance; its equality is reference identity.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class Idle implements BouncerState2 {
    public static final Idle instance = new Idle();
}
