/*
 * Provides a shared EventName INSTANCE under Fail.INSTANCE with the own name empty.
 */
package com.yandex.passport.internal.report;

public final class EmptyEvent extends EventName {

    public static final EmptyEvent INSTANCE = new EmptyEvent(Fail.INSTANCE, "empty");

    public EmptyEvent(EventName parent, String name) {
        super(parent, name);
    }
}
