package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Keeps the actions reference it is given, with no null check.
 */
public final class ActionsHolder {
    public final tj.r0_2 actions;

    public ActionsHolder(tj.z0_2 actions) {
        this.actions = actions;
    }
}
