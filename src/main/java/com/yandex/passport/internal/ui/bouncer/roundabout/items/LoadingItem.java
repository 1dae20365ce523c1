/*
 * Stateless marker item; use INSTANCE, since equals is not overridden.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class LoadingItem implements RoundaboutItem {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
