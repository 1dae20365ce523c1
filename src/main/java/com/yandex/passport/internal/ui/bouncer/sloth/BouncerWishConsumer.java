package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;

import androidx.fragment.app.r_2;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;
import com.yandex.passport.sloth.ui.SlothWish;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;

public final class BouncerWishConsumer implements WishConsumer {
    public final BouncerWishSource wishSource;

    public BouncerWishConsumer(Activity activity, BouncerWishSource wishSource) {
        this.wishSource = wishSource;
    }

    @Override
    public final void accept(SlothWish wish) {
        // This relies on SlothWish declaration order: ordinal 0 becomes PRIMARY and 1 becomes
        // SECONDARY. Any further constant throws, so reordering or adding wishes changes behaviour
        // here.
        int ordinal = wish.ordinal();
        BasicCommand command;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new r_2();
            }
            command = BasicCommand.SECONDARY;
        } else {
            command = BasicCommand.PRIMARY;
        }
        wishSource.send(command);
    }
}
