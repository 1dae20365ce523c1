package com.yandex.passport.internal.ui.domik;

/**
 * The look of the Domik sign-in screens; one per Domik component.
 */
public final class DomikDesign {
}
