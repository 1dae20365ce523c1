package com.yandex.passport.internal;

import android.content.Context;

/**
 * The SDK's start-up holder: app.util2.PassportInitializer registers the host process here before it builds the
 * process component, so SDK code can reach the application context without a component.
 */
public final class x_2 {
    /** The application context of the process that initialized the SDK; null before a(Context). */
    public static volatile Context c;

    private x_2() {
    }

    /** Registers the process: keeps its application context (the first registration wins). */
    public static void a(Context context) {
        if (c == null) {
            Context applicationContext = context.getApplicationContext();
            c = applicationContext != null ? applicationContext : context;
        }
    }
}
