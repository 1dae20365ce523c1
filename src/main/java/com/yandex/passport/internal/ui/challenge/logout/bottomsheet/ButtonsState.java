/*
 * Marker interface with no members; ShowButtonsState is one implementation.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public interface ButtonsState {
}
