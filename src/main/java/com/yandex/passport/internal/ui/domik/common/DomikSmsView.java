/*
 * Marker with no members; BasePhoneConfirmationViewModel implements it and ResendSmsAction casts
 * to it.
 */
package com.yandex.passport.internal.ui.domik.common;

public interface DomikSmsView {
}
