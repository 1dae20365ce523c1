/*
 * Holds one SlothPerformerRegistry under the name primarySlothPerformBinder. The registry is set
 * once in the constructor and exposed as a final field, with no behaviour of its own.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.sloth.performers.SlothPerformerRegistry;

public final class PrimarySlothPerformBinderHolder {

    public final SlothPerformerRegistry primarySlothPerformBinder;

    public PrimarySlothPerformBinderHolder(SlothPerformerRegistry primarySlothPerformBinder2) {
        va.d0_2.Q(primarySlothPerformBinder2, "primarySlothPerformBinder");
        this.primarySlothPerformBinder = primarySlothPerformBinder2;
    }
}
