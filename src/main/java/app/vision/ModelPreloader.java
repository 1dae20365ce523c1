/*
 * Acts both as a builder that turns a container's ModelKey set into a MultiHandler and as a
 * failure listener that logs preload errors through MobileVisionBase's logger. The two static
 * instances hold no fields, so they behave identically.
 */
package app.vision;

import a1.y_2;

import android.util.Log;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.menu.i4_2;

import x9.h_2;

public final class ModelPreloader implements cb.f_2, jd.e_2 {
    public static final ModelPreloader instance = new ModelPreloader();
    public static final ModelPreloader fallbackInstance = new ModelPreloader();

    @Override
    public Object d(i4_2 container) {
        Set<Object> keys = container.g(ModelKey.class);
        MultiHandler handler = new MultiHandler();
        handler.target = new HashMap();
        new HashMap();
        Iterator<Object> it = keys.iterator();
        // With no ModelKey entries, the handler is returned holding a fresh empty HashMap as its
        // target.
        if (!it.hasNext()) {
            return handler;
        }
        y_2.u(it.next());
        throw null;
    }

    @Override
    public void onFailure(Exception exc) {
        h_2 logger = MobileVisionBase.e;
        // Logs only when the logger's tag f is enabled at priority 6, Android's ERROR level; the
        // text is passed through the logger's a method before logging.
        if (Log.isLoggable(logger.f, 6)) {
            Log.e("MobileVisionBase", logger.a("Error preloading model resource"), exc);
        }
    }
}
