/*
 * Adapts SlothDependencies to the sf.a_2 base type by returning the SlothController held in its
 * lazy slab.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.sloth.ui.SlothController;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteForeverSlothUi extends sf.a_2 {
    public final SlothDependencies slabProvider;

    public DeleteForeverSlothUi(SlothDependencies slabProvider) {
        super();
        Intrinsics.checkNotNullParameter(slabProvider, "slabProvider");
        this.slabProvider = slabProvider;
    }

    @Override
    public final sf.i_2 a() {
        // The first call builds the controller through the lazy slab, and later calls return that
        // same instance.
        return (SlothController) this.slabProvider.slab.getValue();
    }
}
