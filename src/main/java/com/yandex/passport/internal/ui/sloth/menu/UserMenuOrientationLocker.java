package com.yandex.passport.internal.ui.sloth.menu;

import java.io.Closeable;
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker;

/**
 * The user menu's orientation locker: the menu takes no orientation lock of its own (it holds no
 * activity), so each handle it gives releases nothing.
 */
public final class UserMenuOrientationLocker implements OrientationLocker {

    @Override
    public final Closeable acquire() {
        return () -> {
        };
    }
}
