/*
 * Marker interface for sheet states such as LogoutState and ExceptionState.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public interface BottomSheetState {
}
