/*
 * Lookup table from a LogoutSelection ordinal to a switch index: THIS gives 1, ALL gives 2, and
 * any other constant stays 0.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public abstract class LogoutSelectionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogoutSelection.values().length];
        iArr[LogoutSelection.THIS.ordinal()] = 1;
        iArr[LogoutSelection.ALL.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}
