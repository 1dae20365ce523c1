package e0;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * An R8-merged static holder: s reads a typed Parcelable from a Bundle. Only the members that
 * callers use.
 */
public final class j_2 {
    private j_2() {
    }

    public static Object s(Bundle bundle, String key, Class clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
