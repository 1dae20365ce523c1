package com.yandex.passport.internal.ui.base;

import java.util.concurrent.Callable;

/**
 * Asks the host activity to show a fragment: the factory that creates it, its tag, whether it goes on the back
 * stack, and the kind of transition animation.
 */
public final class ActivityMessage {
    public final Callable fragmentFactory;
    public final String tag;
    public final boolean addToBackStack;
    public final int animation;

    public ActivityMessage(Callable fragmentFactory, String tag, boolean addToBackStack, int animation) {
        this.fragmentFactory = fragmentFactory;
        this.tag = tag;
        this.addToBackStack = addToBackStack;
        this.animation = animation;
    }
}
