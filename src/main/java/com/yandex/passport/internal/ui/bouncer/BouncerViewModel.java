/*
 * Owns the bouncer model for the screen: it builds the event timer, gets a model component from
 * the process component with that timer, and in the constructor wires four flows, passing this
 * view model as scope. Eight middlewares read the actions and state flows, eleven handlers read
 * the actions flow, and the model's wishes pass through WishActionFlow; each group's output goes
 * to an ActionCollector on the same actions flow, so all work loops through one stream.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.common.mvi.ActionCollector;
import com.yandex.passport.common.mvi.ActionHandler;
import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.common.mvi.ModelCoroutine;
import com.yandex.passport.common.mvi.WishActionFlow;
import com.yandex.passport.internal.di.ProcessComponentProvider;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.HasBouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBundle;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareCollection;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.util2.gc_2;
import app.util2.rc_2;

public final class BouncerViewModel extends ViewModel implements CoroutineScope {
    /**
     * Field order matters: timeTracker is set before component, so the holder built for the
     * component receives a non-null timer.
     */
    public final EventTimer timeTracker = new EventTimer();
    public final HasBouncerModel component = ProcessComponentProvider.getInstance().createLoginModelComponent(new BouncerTimeTrackerHolder(this, this.timeTracker));

    public BouncerViewModel() {
        BouncerModel model = this.component.getModel();
        // getClass throws NullPointerException if getModel returned null, before any flow is
        // wired.
        model.getClass();
        MutableSharedFlow actions = model.actions;
        // The actions flow itself is paired with a ModelCoroutine for the model, apart from the
        // three collectors below.
        rc_2.r(rc_2.s(actions, new ModelCoroutine(model, null)), this);
        MiddlewareBundle bundle = (MiddlewareBundle) model.bundle;
        Iterable middlewares = (Iterable) gc_2.t(new Middleware[]{bundle.deleteAccount, bundle.getClientToken, bundle.verifyResult,
                bundle.finishRegistration, bundle.processEvent, bundle.route, bundle.restart, bundle.reloginActor});
        ArrayList middlewareFlows = new ArrayList<>(vi.p_2.Q(middlewares, 10));
        for (Middleware middleware : (Iterable<Middleware>) middlewares) {
            // Each middleware gets both the actions and the model's state flow; the handlers below
            // get only actions.
            middlewareFlows.add(middleware.process(actions, model.state));
        }
        rc_2.r(rc_2.s(FlowKt.merge(middlewareFlows), new ActionCollector(1, actions)), this);
        MiddlewareCollection collection = (MiddlewareCollection) model.collection;
        Iterable handlers = (Iterable) gc_2.t(new ActionHandler[]{collection.loadAccounts, collection.sortAccounts,
                collection.selectAccount, collection.showLogin, collection.startSloth, collection.processFallbackResult, collection.challengeStart,
                collection.challengeFinish, collection.setCurrentAccount, collection.deleteBlockedMiddleware, collection.checkConnectionMiddleware});
        ArrayList handlerFlows = new ArrayList<>(vi.p_2.Q(handlers, 10));
        for (ActionHandler handler : (Iterable<ActionHandler>) handlers) {
            handlerFlows.add(handler.handle(actions));
        }
        rc_2.r(rc_2.s(FlowKt.merge(handlerFlows), new ActionCollector(2, actions)), this);
        rc_2.r(rc_2.s(new WishActionFlow(model.wishes, 0, model),
                new ActionCollector(0, actions)), this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Everything the constructor wires with this view model as scope runs in the context
        // returned here.
        return b0.d_2.j(this).getCoroutineContext();
    }
}
