/*
 * Stateless marker item; equality is by reference, so reuse INSTANCE.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class FooterItem implements RoundaboutItem {
    public static final FooterItem INSTANCE = new FooterItem();
}
