package util;

import android.os.Bundle;

import com.yandex.passport.internal.ui.domik.DomikParams;

/**
 * Bundle helpers of the login results (a holder of R8-merged statics; only the called ones).
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The result as the extras of a result intent, under one key. */
    public static Bundle toBundle(DomikParams params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("domik-result", params);
        return bundle;
    }
}
