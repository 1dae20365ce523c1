package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The three events of the sloth without fields (cancelled, given up to the native screens, failed). There is no equals
 * override, so they are told apart by reference only.
 */
public final class SimpleEvent implements BouncerEvent {
    public static final SimpleEvent CANCELLED;
    public static final SimpleEvent FALLBACK;
    public static final SimpleEvent FAILED;

    static {
        CANCELLED = new SimpleEvent();
        FALLBACK = new SimpleEvent();
        FAILED = new SimpleEvent();
    }
}
