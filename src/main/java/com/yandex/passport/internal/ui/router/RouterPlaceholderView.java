/*
 * An empty compose-based placeholder view. d builds a frame from the context it gets through
 * tc_2.n, passes that frame to a(...) when the base is a tf.a_2, and returns it with a transparent
 * background and no children.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.view.View;

import uf.d_2;

import app.push2.d0_2;

import app.util2.tc_2;

import wf.a_2;

public final class RouterPlaceholderView extends a_2 {
    public RouterPlaceholderView(Context context) {
        super(context);
    }

    @Override
    public final View d(a_2 composeViewBase) {
        d0_2.Q(composeViewBase, "<this>");
        Context context = tc_2.n(composeViewBase.a, 0);
        View frameView = new d_2(context, 0, 0);
        if (composeViewBase instanceof tf.a_2) {
            ((tf.a_2) composeViewBase).a(frameView);
        }
        frameView.setBackgroundColor(0);
        return frameView;
    }
}
