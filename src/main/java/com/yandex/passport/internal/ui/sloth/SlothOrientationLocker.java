/*
 * Adapts OrientationLock to the sloth OrientationLocker interface. Each acquire call requests a
 * lock tagged SlabType.SLOTH and returns the Closeable that OrientationLock gives back.
 */
package com.yandex.passport.internal.ui.sloth;

import java.io.Closeable;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.ui.SlabType;
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker;

public final class SlothOrientationLocker implements OrientationLocker {

    public final OrientationLock orientationController;

    public SlothOrientationLocker(OrientationLock orientationController2) {
        va.d0_2.Q(orientationController2, "orientationController");
        this.orientationController = orientationController2;
    }

    @Override
    public final Closeable acquire() {
        SlabType slabType = SlabType.SLOTH;
        // Every acquisition uses the same SLOTH slab type, whoever the caller is.
        return this.orientationController.acquire(slabType);
    }
}
