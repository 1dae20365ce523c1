/*
 * Adapts a SlothDependencyHolder to the a_2 base type by handing out its sloth controller.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.SlothController;

import sf.a_2;

public final class SlothUiFactory2 extends a_2 {
    public final SlothDependencyHolder slabProvider;

    public SlothUiFactory2(SlothDependencyHolder slabProvider) {
        super();
        va.d0_2.Q(slabProvider, "slabProvider");
        this.slabProvider = slabProvider;
    }

    /**
     * Every call reads the same lazy value, so the controller is built once and then shared.
     */
    public sf.i_2 a() {
        return (SlothController) this.slabProvider.ui.getValue();
    }
}
