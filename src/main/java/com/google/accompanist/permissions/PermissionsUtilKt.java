/*
 * Composable effect that remembers an observer built from a permission state and a lifecycle
 * event, then passes it with the current lifecycle to n1.r_2.b.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.z_2;

import app.compose.o_2;

import n1.m_2;
import n1.q_2;
import n1.s1_2;

public abstract class PermissionsUtilKt {
    public static final void PermissionLifecycleCheckerEffect(final a_2 permissionState, r_2 lifecycleEvent, Composer composer, final int changed, final int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-1770945943);
        // permissionState uses the bits under mask 14 and lifecycleEvent those under 112; an empty
        // slot with no default gets 4 or 2 from composerImpl.g.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.g(permissionState) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(lifecycleEvent) ? 32 : 16;
        }
        // With permissionState at 2 and lifecycleEvent at 16, dirty & 91 is 18, and if
        // composerImpl.C() holds, Q runs instead of the body.
        if ((dirty & 91) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            if ((defaults & 2) != 0) {
                lifecycleEvent = r_2.ON_RESUME;
            }
            composerImpl.W(1157296644);
            boolean stateChanged = composerImpl.g(permissionState);
            Object remembered = composerImpl.L();
            // The observer is rebuilt only when g returns true for permissionState or the stored
            // value is m_2.a.
            if (stateChanged || remembered == m_2.a) {
                remembered = new PermissionsUtilKt$PermissionLifecycleCheckerEffect$permissionCheckerObserver$1$1(lifecycleEvent, permissionState);
                composerImpl.h0(remembered);
            }
            composerImpl.t(false);
            z_2 observer = (z_2) remembered;
            t_2 lifecycle = ((b0_2) composerImpl.m(z0_2.d)).getLifecycle();
            n1.r_2.b(lifecycle, observer, new g_2(lifecycle, 0, observer), composerImpl);
        }
        s1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new o_2(permissionState, lifecycleEvent, changed, defaults);
        }
    }
}
