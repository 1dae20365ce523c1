package com.yandex.passport.internal.ui.common.web;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the callbacks registered on a web slab; an OrientationHandle of kind 1 removes its callback
 * when it is closed.
 */
public final class WebCallbackHolder {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final LinkedHashSet<Function1> blocks = new LinkedHashSet<>();

        public final void removeCallback(Function1 block) {
            blocks.remove(block);
        }
    }
}
