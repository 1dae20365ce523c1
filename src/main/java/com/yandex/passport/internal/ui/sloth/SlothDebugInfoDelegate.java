/*
 * Debug-information delegate for the sloth UI. It only stores the DebugInfoUtil passed at
 * construction and declares no methods.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate;

public final class SlothDebugInfoDelegate implements DebugInformationDelegate {

    public final DebugInfoUtil debugInfoUtil;

    public SlothDebugInfoDelegate(DebugInfoUtil debugInfoUtil2) {
        va.d0_2.Q(debugInfoUtil2, "debugInfoUtil");
        this.debugInfoUtil = debugInfoUtil2;
    }
}
