package com.yandex.passport.sloth.ui.dependencies;

import java.io.Closeable;

/**
 * Keeps the screen's orientation fixed while a sloth page is shown: acquire locks it, closing the handle releases it.
 */
public interface OrientationLocker {
    Closeable acquire();
}
