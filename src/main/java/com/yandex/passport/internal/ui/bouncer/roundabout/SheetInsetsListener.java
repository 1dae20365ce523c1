package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.os.Build;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import graphicscompat.Insets;
import kotlin.jvm.internal.Intrinsics;
import app.util2.ComparisonUtils;
import viewcompat.InsetsBuilder;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl29;
import viewcompat.InsetsImpl30;
import viewcompat.InsetsImplBase;
import viewcompat.InsetsListener;

public final class SheetInsetsListener implements InsetsListener {
    public final CoordinatorLayout layout;
    public final RoundaboutBottomSheetView owner;

    public SheetInsetsListener(RoundaboutBottomSheetView roundaboutBottomSheetView, CoordinatorLayout coordinatorLayout) {
        this.owner = roundaboutBottomSheetView;
        this.layout = coordinatorLayout;
    }

    // Limits the sheet to the screen height below the top insets and consumes those insets.
    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        RoundaboutBottomSheetView roundaboutBottomSheetView = this.owner;
        Intrinsics.checkNotNullParameter(roundaboutBottomSheetView, "this$0");
        CoordinatorLayout coordinatorLayout = this.layout;
        Intrinsics.checkNotNullParameter(coordinatorLayout, "$this_initRoot");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Mask 129 is used both to read these insets and to zero them below. Both calls must use
        // the same mask.
        Insets insets = insetsCompat.impl.getInsets(129);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // For example, a 2400 px screen with a 100 px top inset gives a limit of 2300 px.
        int i = ComparisonUtils.contextOf(coordinatorLayout).getResources().getDisplayMetrics().heightPixels - insets.top;
        roundaboutBottomSheetView.bottomSheetBehavior.l = i;
        int i1 = Build.VERSION.SDK_INT;
        InsetsBuilder insetsBuilder;
        // The builder implementation is picked by API level: 30 and up, 29, or the base one for
        // older versions.
        if (i1 >= 30) {
            insetsBuilder = new InsetsImpl30(insetsCompat);
        } else if (i1 >= 29) {
            insetsBuilder = new InsetsImpl29(insetsCompat);
        } else {
            insetsBuilder = new InsetsImplBase(insetsCompat);
        }
        // Zeroing these insets keeps child views from applying them a second time.
        insetsBuilder.setInsets(129, Insets.of(0, 0, 0, 0));
        return insetsBuilder.build();
    }
}
