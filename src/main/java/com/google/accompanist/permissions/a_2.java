/*
 * Holds one permission's status: a() computes it, the constructor stores the first result in d,
 * b() reads d, and c() passes the permission name to the launcher in e.
 */
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import n1.i1_2;
import n1.l3_2;

import yc.r_2;

public final class a_2 implements b_2 {
    public e.d_2 e;
    public final String a;
    public final Context b;
    public final Activity c;
    public final i1_2 d;

    public a_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.b = context;
        this.c = activity;
        // a() reads a, b and c, so those fields must be assigned before this call.
        this.d = r_2.p(a(), l3_2.a);
    }

    public final f_2 a() {
        Context context = this.b;
        String permission = this.a;
        f_2 status;
        // Only a result of 0 yields e_2.a; any other value yields a Denied.
        if (b4.e_2.a(context, permission) == 0) {
            status = e_2.a;
        } else {
            Activity activity = this.c;
            int unused = androidx.core.app.g_2.b;
            int sdk = Build.VERSION.SDK_INT;
            // POST_NOTIFICATIONS never shows a rationale below API 33
            boolean showRationale = sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ? false
                    : sdk >= 32 ? androidx.core.app.d_2.a(activity, permission)
                    : sdk == 31 ? androidx.core.app.c_2.b(activity, permission) : androidx.core.app.b_2.c(activity, permission);
            status = new Denied(showRationale);
        }
        return status;
    }

    public final f_2 b() {
        return (f_2) this.d.getValue();
    }

    public final void c() {
        e.d_2 launcher = this.e;
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.a(this.a);
    }
}
