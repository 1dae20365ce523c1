/*
 * Stateless marker item with no fields; callers share the INSTANCE below.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class ErrorItem implements RoundaboutItem {
    public static final ErrorItem INSTANCE = new ErrorItem();
}
