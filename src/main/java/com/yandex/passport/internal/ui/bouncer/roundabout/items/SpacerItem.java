package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * Stateless spacer row. Identity equality applies, so reuse INSTANCE.
 */
public final class SpacerItem implements RoundaboutItem {
    public static final SpacerItem INSTANCE = new SpacerItem();
}
