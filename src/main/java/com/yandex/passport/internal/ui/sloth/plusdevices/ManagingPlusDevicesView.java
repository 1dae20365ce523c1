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
import layout.LayoutUi;
import ui.layout.LinearView;
import layout.ViewCreatedListener;

public final class ManagingPlusDevicesView extends LayoutUi {
    public final View root;

    public ManagingPlusDevicesView(Activity activity) {
        super(activity);
        Intrinsics.Q(activity, "activity");
        // The progress view is created in the constructor, so it exists before createView places
        // it in the layout.
        this.root = ProgressViewFactory.createProgressView(
                this,
                activity, null, true, 1.0f, 18);
    }

    @Override
    public final View createView(LayoutUi v) {
        Intrinsics.Q(v, "<this>");
        Context context = MiscUtilsKt.wrapWithTheme(v.context, 0);
        LinearView linearView = new LinearView(context, 0, 0);

        // The listener gets the container before the root is added to it.
        if (v instanceof ViewCreatedListener)
            ((ViewCreatedListener) v).onViewCreated(linearView);

        linearView.applyModifier(this.root, new LayoutStyler(linearView, 20));

        // The params are created as WRAP_CONTENT (-2) and then overwritten to MATCH_PARENT (-1) in
        // both directions, so the container fills its parent.
        ViewGroup.LayoutParams layoutParams = linearView.createLayoutParams(-2, -2);
        ((LinearLayout.LayoutParams) layoutParams).width = -1;
        ((LinearLayout.LayoutParams) layoutParams).height = -1;
        linearView.setLayoutParams(layoutParams);

        return linearView;
    }
}
