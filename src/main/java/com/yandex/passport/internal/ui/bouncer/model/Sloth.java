/*
 * BouncerState2 pairing a SlothParams with a SlothSession. Both pass through va.d0_2.Q in the
 * constructor, and both take part in equals and hashCode.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.sloth.SlothSession;
import com.yandex.passport.sloth.data.SlothParams;

public final class Sloth implements BouncerState2 {
    public final SlothParams params;
    public final SlothSession interactor;

    public Sloth(SlothParams params, SlothSession interactor) {
        va.d0_2.Q(params, "params");
        va.d0_2.Q(interactor, "interactor");
        this.params = params;
        this.interactor = interactor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Sloth)) {
            return false;
        } else {
            Sloth other = (Sloth) object;
            if (!va.d0_2.I(this.params, other.params)) {
                return false;
            } else if (!va.d0_2.I(this.interactor, other.interactor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is interactor.hashCode() + 31 * params.hashCode(). The session is compared through
     * va.d0_2.I, so whether two states holding different session objects match depends on
     * SlothSession's own equals.
     */
    @Override
    public final int hashCode() {return this.interactor.hashCode() + (this.params.hashCode() * 31);}

    @Override
    public final String toString() {
        return "Sloth(params=" + this.params + ", interactor=" + this.interactor + ")";
    }
}
