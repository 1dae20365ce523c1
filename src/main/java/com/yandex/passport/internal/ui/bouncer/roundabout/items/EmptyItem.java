/*
 * Stateless marker item; compared by identity, so use the shared INSTANCE.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class EmptyItem implements RoundaboutItem {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
