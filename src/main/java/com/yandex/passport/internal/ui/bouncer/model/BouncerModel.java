package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.mvi.MviStore;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBundle;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareCollection;

/**
 * The bouncer's MVI store. It adds only its wish mapper (below) and passes state, mapper, middleware,
 * reporter holder, action flow and handler to MviStore in that order.
 */
public final class BouncerModel extends MviStore {
    public BouncerModel(BouncerState bouncerState, BouncerStateMapper bouncerStateMapper, MiddlewareBundle middlewareBundle, MiddlewareCollection middlewareCollection, BouncerReporterHolder bouncerReporterHolder, kotlinx.coroutines.flow.MutableSharedFlow actions, BouncerActionHandler bouncerActionHandler) {
        super(bouncerState, bouncerStateMapper, middlewareBundle, middlewareCollection, bouncerReporterHolder, actions, bouncerActionHandler);
    }

    /** The bouncer's wish mapper turns each wish into the action it stands for. */
    @Override
    public final kotlinx.coroutines.flow.FlowCollector wishCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        return new BouncerWishCollector(collector, this);
    }

    /** Each action moves the state on through the bouncer's reducer (BouncerStateMapper). */
    @Override
    public final Object reduce(Object state, Object action) {
        return ((BouncerStateMapper) this.reducer).reduce((BouncerState) state, action);
    }
}
