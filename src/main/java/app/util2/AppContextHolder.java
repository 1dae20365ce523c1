package app.util2;

import android.content.Context;

/** The application context, set once by the app's PassportModule and read by the SDK's resources. */
public final class AppContextHolder {

    public static Context context;

    private AppContextHolder() {
    }

    public static Context get() {
        return context;
    }
}
