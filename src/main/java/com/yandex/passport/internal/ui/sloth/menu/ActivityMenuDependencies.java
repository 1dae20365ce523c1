/*
 * Turns sloth wishes into activity actions: wishes at ordinals 0 and 1 finish the wrapped
 * activity, and all other wishes are ignored.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothWish;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;

import app.push2.d0_2;

public final class ActivityMenuDependencies implements WishConsumer {
    public final Activity activity;

    public ActivityMenuDependencies(Activity activity) {
        d0_2.Q(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void accept(SlothWish slothWish) {
        // Matching is by ordinal, so reordering the SlothWish constants changes which wishes close
        // the screen.
        int ordinal = slothWish.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            this.activity.finish();
        }
    }
}
