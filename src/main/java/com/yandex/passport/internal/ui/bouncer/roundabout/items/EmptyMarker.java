package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * Stateless singleton with no equals override, so only INSTANCE equals INSTANCE.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
