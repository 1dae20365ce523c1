/*
 * Root view of the bouncer: the constructor builds one SlotView and wraps it in slotWrapper, which
 * the renderer fills with one slab per state. When asked for its content, d places that same slot
 * view inside a new frame view.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.view.View;

import com.lightside.slab.SlotView;

import app.push2.d0_2;

import app.util2.tc_2;

public final class BouncerView extends wf.a_2 {
    public final sf.o_2 slotWrapper;

    public BouncerView(BouncerActivity bouncerActivity) {
        super(bouncerActivity);
        d0_2.Q(bouncerActivity, "activity");
        Context contextWrapWithTheme = tc_2.n(this.a, 0);
        SlotView slotView = new SlotView(contextWrapWithTheme, null, 0, 0);
        // The instance check runs on this object itself, so the slot view is configured only when
        // this view also implements tf.a_2.
        if ((Object) this instanceof tf.a_2) {
            tf.a_2 configurableView = (tf.a_2) (Object) this;
            configurableView.a(slotView);
        }
        this.slotWrapper = new sf.o_2(slotView);
    }

    @Override
    public final View d(wf.a_2 slab) {
        d0_2.Q(slab, "<this>");
        Integer num = 0;
        Context context = tc_2.n(slab.a, 0);
        uf.d_2 frameView = new uf.d_2(context, 0, 0);
        if (slab instanceof tf.a_2) {
            tf.a_2 configurableView = (tf.a_2) slab;
            configurableView.a(frameView);
        }
        View slotView = this.slotWrapper.a;
        ContextViewLambda create = new ContextViewLambda(slotView);
        Context context2 = tc_2.n(frameView.getCtx(), 0);
        View view = (View) create.invoke(context2, num, num);
        frameView.a(view);
        // Both sizes passed to frameView.c are -1, the Android value for MATCH_PARENT.
        view.setLayoutParams(frameView.c(-1, -1));
        return frameView;
    }
}
