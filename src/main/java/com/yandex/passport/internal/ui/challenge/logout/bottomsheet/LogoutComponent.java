/*
 * Declares one operation, inject, which takes a LogoutBottomSheetActivity.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public interface LogoutComponent {
    void inject(LogoutBottomSheetActivity logoutBottomSheetActivity);
}
