/*
 * Action holding the SlothParams to start the sloth with. equals, hashCode and toString use only
 * those params.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.sloth.data.SlothParams;

public final class StartSloth implements BouncerAction {
    public final SlothParams slothParams;

    public StartSloth(SlothParams slothParams) {
        this.slothParams = slothParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartSloth) && Intrinsics.areEqual(this.slothParams, ((StartSloth) obj).slothParams);
    }

    @Override
    public final int hashCode() {
        // The hash is the params' own hash, so actions with equal params hash equally.
        return this.slothParams.hashCode();
    }

    @Override
    public final String toString() {
        return "StartSloth(slothParams=" + this.slothParams + ')';
    }
}
