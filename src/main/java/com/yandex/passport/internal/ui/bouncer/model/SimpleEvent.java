package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Three fixed events with no fields and no equals override, so they are told apart by reference
 * only.
 */
public final class SimpleEvent implements BouncerEvent {
    public static final SimpleEvent COMPLETE;
    public static final SimpleEvent SYNC;
    public static final SimpleEvent CANCEL;

    static {
        COMPLETE = new SimpleEvent();
        SYNC = new SimpleEvent();
        CANCEL = new SimpleEvent();
    }
}
