/*
 * Full-screen progress layout for the plus-devices helper activity. The constructor builds a
 * progress view once. createView places that view inside a themed linear container styled by
 * LayoutStyler and sizes the container to fill its parent both ways.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util2.MiscUtilsKt;
import com.yandex.passport.common.ui.ProgressViewFactory;
import com.yandex.passport.internal.ui.bouncer.error.LayoutStyler;
import kotlin.jvm.internal.Intrinsics;
import uf.f_2;

public final class ManagingPlusDevicesView extends wf.a_2 {
    public final View root;

    public ManagingPlusDevicesView(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The progress view is kept as root so that ManagingPlusDevicesCollector can hide it with
        // View.GONE.
        this.root = ProgressViewFactory.createProgressViewWithDefaults(
                this,
                activity, null, true, 1.0f, 18);
    }

    @Override
    public final View createView(wf.a_2 v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        Context context = MiscUtilsKt.wrapWithTheme(v.context, 0);
        f_2 linearView = new f_2(context, 0, 0);

        if (v instanceof tf.a_2)
            ((tf.a_2) v).a(linearView);

        linearView.applyModifier(this.root, new LayoutStyler(linearView, 20));

        // Starts from wrap-content params (-2), then sets width and height to -1 (MATCH_PARENT) so
        // the progress fills the screen.
        ViewGroup.LayoutParams layoutParams = linearView.createLayoutParams(-2, -2);
        ((LinearLayout.LayoutParams) layoutParams).width = -1;
        ((LinearLayout.LayoutParams) layoutParams).height = -1;
        linearView.setLayoutParams(layoutParams);

        return linearView;
    }
}
