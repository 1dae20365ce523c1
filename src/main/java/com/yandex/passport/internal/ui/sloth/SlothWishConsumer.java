/*
 * Handles sloth wishes by finishing the host activity when the wish's ordinal is 0 or 1. Wishes
 * with any other ordinal are ignored, so reordering SlothWish changes which wishes close the
 * screen.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.sloth.ui.SlothWish;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;

public final class SlothWishConsumer implements WishConsumer {

    public final Activity activity;

    public SlothWishConsumer(Activity activity2) {
        va.d0_2.Q(activity2, "activity");
        this.activity = activity2;
    }

    @Override
    public final void accept(SlothWish wish) {
        int ordinal = wish.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            this.activity.finish();
        }
    }
}
