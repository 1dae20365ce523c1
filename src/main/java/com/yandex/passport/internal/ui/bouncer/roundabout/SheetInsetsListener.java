/*
 * Reacts to window insets on the roundabout's coordinator layout. It caps the bottom sheet's
 * height, then removes the handled insets before they pass to the rest of the view tree.
 * RoundaboutBottomSheetView.applyLayout installs it, so it runs each time the system dispatches
 * insets to that layout, including the dispatch requested when the sheet content is attached.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.os.Build;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SheetInsetsListener implements OnApplyWindowInsetsListener {
    public final CoordinatorLayout layout;
    public final RoundaboutBottomSheetView owner;

    public SheetInsetsListener(RoundaboutBottomSheetView roundaboutBottomSheetView, CoordinatorLayout coordinatorLayout) {
        this.owner = roundaboutBottomSheetView;
        this.layout = coordinatorLayout;
    }

    // Limits the sheet to the screen height below the top insets and consumes those insets.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        RoundaboutBottomSheetView roundaboutBottomSheetView = this.owner;
        Intrinsics.checkNotNullParameter(roundaboutBottomSheetView, "this$0");
        CoordinatorLayout coordinatorLayout = this.layout;
        Intrinsics.checkNotNullParameter(coordinatorLayout, "$this_initRoot");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Only the insets in mask 129 are read, and only their top edge is used for the cap.
        Insets insets = insetsCompat.getInsets(129);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // The cap uses the full display height from resources, not the layout's measured height.
        // Example: heightPixels 2400 and a top inset of 96 cap the sheet at 2304 pixels.
        int i = coordinatorLayout.getContext().getResources().getDisplayMetrics().heightPixels - insets.top;
        // The cap is recomputed on every dispatch, so a change in the top inset replaces the
        // previous maximum.
        roundaboutBottomSheetView.bottomSheetBehavior.setMaxHeight(i);
        int i1 = Build.VERSION.SDK_INT;
        WindowInsetsCompat.Builder insetsBuilder;
        if (i1 >= 30) {
            insetsBuilder = new WindowInsetsCompat.Builder(insetsCompat);
        } else if (i1 >= 29) {
            insetsBuilder = new WindowInsetsCompat.Builder(insetsCompat);
        } else {
            insetsBuilder = new WindowInsetsCompat.Builder(insetsCompat);
        }
        // Zeroing the types in mask 129 means the layout's children see no inset for them and will
        // not pad the same area a second time; other inset types pass through unchanged.
        insetsBuilder.setInsets(129, Insets.of(0, 0, 0, 0));
        return insetsBuilder.build();
    }
}
