/*
 * Three shared BouncerResult instances with no fields; without an equals override they compare
 * only by identity.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class SimpleState implements BouncerResult {
    public static final SimpleState first = new SimpleState();
    public static final SimpleState second = new SimpleState();
    public static final SimpleState third = new SimpleState();
}
