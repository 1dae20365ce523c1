/*
 * Forwards each DropXTokenEvent to the SlothController held by the activity's
 * WebCardSlabPresenter. As with the other handlers, create stores the event in L$0 of a fresh
 * instance and invoke runs it, and the forward finishes within a single invokeSuspend call with no
 * suspension point.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.ui.DropXTokenEvent;
import com.yandex.passport.sloth.ui.SlothController;

import app.util2.qc_2;

public final class SlothUiDataForwarder extends aj.i_2 implements gj.e_2 {
    public Object L$0;
    public final WebCardSlothActivity $activity;

    public SlothUiDataForwarder(WebCardSlothActivity webCardSlothActivity, yi.f_2 continuation) {
        super(2, continuation);
        this.$activity = webCardSlothActivity;
    }

    @Override
    public final yi.f_2 create(Object value, yi.f_2 continuation) {
        SlothUiDataForwarder slothUiDataForwarder = new SlothUiDataForwarder(this.$activity, continuation);
        slothUiDataForwarder.L$0 = value;
        return slothUiDataForwarder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SlothUiDataForwarder) create((DropXTokenEvent) value, (yi.f_2) continuation)).invokeSuspend(ui.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zi.a_2 coroutineSuspended = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(result);
        DropXTokenEvent slothUiData = (DropXTokenEvent) this.L$0;
        // The controller is looked up again on every event through presenter.slab.controller
        // instead of being kept in a field.
        WebCardSlabPresenter presenter = this.$activity.getDependencies().getUi();
        ((SlothController) presenter.slab.controller.getValue()).onNewUiData(slothUiData);
        return ui.y_2.a;
    }
}
