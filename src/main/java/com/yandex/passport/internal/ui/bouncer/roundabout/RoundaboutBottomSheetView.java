/*
 * Builds a bottom sheet for the roundabout: a NestedScrollView holding the slot content sits in a
 * CoordinatorLayout and is driven by a BottomSheetBehavior. The constructor creates the slot
 * holder, the behavior and the scroll view once. createView places that same scroll view in a new
 * coordinator. applyLayout installs SheetInsetsListener, which caps the sheet height by writing to
 * bottomSheetBehavior on this object.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lightside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.ContextViewLambda;

import wf.a_2;
import kotlin.jvm.internal.Intrinsics;
import sf.o_2;
import app.util2.MiscUtilsKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RoundaboutBottomSheetView extends a_2 {
    public final BottomSheetBehavior bottomSheetBehavior;
    public final NestedScrollView contentView;
    public final o_2 slotHolder;

    public RoundaboutBottomSheetView(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Integer num = 0;
        Context context = MiscUtilsKt.wrapWithTheme(this.context, 0);
        SlotView slotView = new SlotView(context, null, 0, 0);
        if ((Object) this instanceof tf.a_2) {
            ((tf.a_2) (Object) this).a(slotView);
        }
        // The slot content added to the scroll view below is built from this holder's SlotView.
        this.slotHolder = new o_2(slotView);
        // The peek height comes from BouncerRoundaboutUi.SIZE_528_DP. The height limit is set
        // later by SheetInsetsListener when insets arrive.
        BottomSheetBehavior allowUserDragging = new BottomSheetBehavior(activity, null);
        // The behavior starts collapsed (state 4) at the peek height and the user cannot drag it,
        // but it is hideable, so setState can still hide it from code.
        allowUserDragging.setDraggable(false);
        allowUserDragging.setState(4);
        allowUserDragging.setHideable(true);
        allowUserDragging.setPeekHeight(BouncerRoundaboutUi.SIZE_528_DP);
        this.bottomSheetBehavior = allowUserDragging;
        // The scroll view is themed separately and carries the sheet background, so the background
        // scrolls with the content.
        NestedScrollView sheetContentView = new NestedScrollView(MiscUtilsKt.wrapWithTheme(this.context, 0));
        if ((Object) this instanceof tf.a_2) {
            ((tf.a_2) (Object) this).a(sheetContentView);
        }
        sheetContentView.setBackgroundResource(R.drawable.passport_roundabout_bottomsheet_background);
        // The ContextViewLambda gets a themed context and two zero arguments. The view it returns
        // becomes the scroll view's child, and because NestedScrollView accepts only one child, it
        // must stay the only one.
        View slotContent = (View) new ContextViewLambda(this.slotHolder.a).invoke(MiscUtilsKt.wrapWithTheme(sheetContentView.getContext(), 0), num, num);
        sheetContentView.addView(slotContent);
        ViewGroup.LayoutParams layoutParams = slotContent.getLayoutParams();
        // Missing layout params default to match-parent width and wrap-content height, so the
        // content can grow taller than the sheet and scroll.
        slotContent.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams);
        // Insets are requested right away when attached, otherwise once the view gets attached.
        if (sheetContentView.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(sheetContentView);
        } else {
            sheetContentView.addOnAttachStateChangeListener(new RequestInsetsOnAttach());
        }
        this.contentView = sheetContentView;
    }

    @Override
    public final void applyLayout(View view) {
        // The root must be a CoordinatorLayout. The listener set here replaces any earlier insets
        // listener on that layout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        Intrinsics.checkNotNullParameter(coordinatorLayout, "<this>");
        SheetInsetsListener sheetInsetsListener = new SheetInsetsListener(this, coordinatorLayout);
        ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout, sheetInsetsListener);
    }

    @Override
    public final View createView(a_2 viewComponent) {
        Intrinsics.checkNotNullParameter(viewComponent, "<this>");
        Context context = viewComponent.context;
        CoordinatorLayout coordinatorView = new CoordinatorLayout(MiscUtilsKt.wrapWithTheme(context, 0));
        if (viewComponent instanceof tf.a_2) {
            ((tf.a_2) viewComponent).a(coordinatorView);
        }
        NestedScrollLayoutConfigurator nestedScrollLayoutConfigurator = new NestedScrollLayoutConfigurator(coordinatorView, this);
        // contentView is created once per instance, so createView must run only once; adding it to
        // a second coordinator while it still has a parent throws IllegalStateException.
        NestedScrollView sheetContentView = this.contentView;
        Intrinsics.checkNotNullParameter(sheetContentView, "<this>");
        coordinatorView.addView(sheetContentView);
        // NestedScrollLayoutConfigurator is run on the scroll view only after the view has become
        // a child of the coordinator.
        nestedScrollLayoutConfigurator.invoke(sheetContentView);
        return coordinatorView;
    }
}
