/*
 * Builds a scrollable container around a SlotView. The constructor creates the slot, wraps it in
 * an 8dp-padded ScrollView with the roundabout background color resource, and arranges for window
 * insets to be requested. createView then places that ScrollView inside a FrameLayout, which takes
 * the top and bottom insets as its own padding. The ScrollView is built once per instance and kept
 * in innerView, so createView reuses it rather than rebuilding it.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lightside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.ContextViewLambda;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import rf.DisplayHolder;
import checks.NullChecks;
import sf.o_2;
import wf.a_2;
import app.util2.MiscUtilsKt;
import app.util2.gc_2;

public final class RoundaboutContainerView extends a_2 {
    public final o_2 slot;
    public final ScrollView innerView;

    public RoundaboutContainerView(Activity activity) {
        super(activity);
        NullChecks.checkNotNullParameter(activity, "activity");
        Context context = this.context;
        Integer num = 0;
        Context theme = MiscUtilsKt.wrapWithTheme(context, 0);
        SlotView slotView = new SlotView(theme, null, 0, 0);
        // Created views are only registered when this screen collects its children.
        boolean isViewAdder = (Object) this instanceof tf.a_2;
        if (isViewAdder) {
            ((tf.a_2) (Object) this).a(slotView);
        }
        this.slot = new o_2(slotView);
        Context context2 = MiscUtilsKt.wrapWithTheme(this.context, 0);
        ScrollView scrollView2 = new ScrollView(context2, null, 0, 0);
        if (isViewAdder) {
            ((tf.a_2) (Object) this).a(scrollView2);
        }
        // Converts 8dp to pixels and truncates the result. At density 1.33 this gives 10.64, so
        // each side gets 10 px.
        int dip = (int) (8 * DisplayHolder.display.density);
        scrollView2.setPadding(dip, dip, dip, dip);
        gc_2.A(scrollView2, R.color.passport_roundabout_background);
        View view = slot.a;
        View view2 = (View) new ContextViewLambda(view)
                .invoke(MiscUtilsKt.wrapWithTheme(scrollView2.getContext(), 0), num, num);
        scrollView2.addView(view2);
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // A child with no layout params gets MATCH_PARENT width (-1) and WRAP_CONTENT height (-2),
        // so it fills the ScrollView across and can grow taller than it to scroll. Params that are
        // already set are kept.
        view2.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams);
        if (scrollView2.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(scrollView2);
        } else {
            // Requests insets once the view gets attached.
            scrollView2.addOnAttachStateChangeListener(new RequestInsetsOnAttach());
        }
        this.innerView = scrollView2;
    }

    @Override
    public final View createView(a_2 screen) {
        NullChecks.checkNotNullParameter(screen, "<this>");
        Context ctx = screen.context;
        NullChecks.checkNotNullParameter(ctx, "<this>");
        ScrollView innerView = this.innerView;
        NullChecks.checkNotNullParameter(innerView, "innerView");
        ViewGroup absoluteLayout = new FrameLayout(ctx);
        // innerView is the same ScrollView on every call, and Android refuses to add a view that
        // already has a parent. So createView can be called only once per instance, unless the
        // earlier FrameLayout has released it first.
        absoluteLayout.addView(innerView);
        // The system bars' top and bottom (type mask 135) pad the layout; its left and right padding stay.
        ViewCompat.setOnApplyWindowInsetsListener(absoluteLayout, (container, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(135);
            // Padding is set, not added, so each new inset dispatch replaces the previous top and
            // bottom values instead of stacking on them.
            container.setPadding(container.getPaddingLeft(), bars.top, container.getPaddingRight(), bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        return absoluteLayout;
    }
}
