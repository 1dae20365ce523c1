package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.dependencies.WishConsumer;

/**
 * Keeps each wish of a flow's screen in the wish state and hands it to the screen's consumer.
 */
public final class SlothWishHandler implements WishConsumer {
    public final WishConsumer consumer;
    public final SlothWishState state;

    public SlothWishHandler(WishConsumer consumer, SlothWishState state) {
        this.consumer = consumer;
        this.state = state;
    }

    @Override
    public final void accept(SlothWish wish) {
        this.state.set(wish);
        this.consumer.accept(wish);
    }
}
