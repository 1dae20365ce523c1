package app.util2;

import android.content.Context;

/**
 * The application context holder that the account SDK's theme helpers read: the app sets a once at start
 * (PassportModule), a() returns it.
 */
public final class s1_2 {
    public static Context a;

    private s1_2() {
    }

    public static Context a() {
        return a;
    }
}
