/*
 * Exposes the renderer, view and wish source of one bouncer screen.
 */
package com.yandex.passport.internal.ui.bouncer;

public interface BouncerComponent {
    BouncerRenderer getRenderer();

    BouncerView getUi();

    BouncerWishSource getWishSource();
}
