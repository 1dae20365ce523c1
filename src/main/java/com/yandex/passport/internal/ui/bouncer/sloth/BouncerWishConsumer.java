package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;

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
        // This relies on SlothWish declaration order: ordinal 0 (CANCEL) becomes the Cancel command
        // and 1 the Back command. Any further constant throws, so reordering or adding wishes changes
        // behaviour here.
        int ordinal = wish.ordinal();
        BasicCommand command;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            command = BasicCommand.second;
        } else {
            command = BasicCommand.third;
        }
        wishSource.postWish(command);
    }
}
