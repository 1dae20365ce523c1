/*
 * Wraps the shared actions flow, exposing it only through its FlowCollector side, so holders can
 * emit into it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class ActionsHolder {
    public final kotlinx.coroutines.flow.FlowCollector actions;

    public ActionsHolder(kotlinx.coroutines.flow.MutableSharedFlow actions) {
        this.actions = actions;
    }
}
