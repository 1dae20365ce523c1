/*
 * Stateless marker item, with no members beyond its shared INSTANCE.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class HeaderItem implements RoundaboutItem {
    public static final HeaderItem INSTANCE = new HeaderItem();
}
