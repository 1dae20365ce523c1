/*
 * Empty marker interface shared by SocialItem and the stateless singleton items.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public interface RoundaboutItem {
}
