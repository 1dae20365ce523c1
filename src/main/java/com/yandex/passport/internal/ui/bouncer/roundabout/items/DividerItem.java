/*
 * Stateless marker item, with no equals override; reuse the shared INSTANCE.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class DividerItem implements RoundaboutItem {
    public static final DividerItem INSTANCE = new DividerItem();
}
