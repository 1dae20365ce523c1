/*
 * A single shared stateless Callable whose call only reads MobileVisionBase's static logger field
 * and always returns null, so it yields no usable result.
 */
package app.vision;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelPreloadCallable implements Callable {
    public static final ModelPreloadCallable instance = new ModelPreloadCallable();

    @Override
    public final Object call() {
        // Reading the field makes sure MobileVisionBase is loaded.
        x9.h_2 logger = MobileVisionBase.e;
        return null;
    }
}
