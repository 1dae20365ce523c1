/*
 * Lays out and animates the floating web-card slab inside a FrameLayout. slabParams holds the
 * current corner radius, margins, height and vertical bias. applyLayout copies it into the slab
 * root's layout params, and animateSlab builds start and end states from it and runs a
 * ValueAnimator whose update listener receives both states. Starting a new animation cancels the
 * previous one held in heightAnimator. The slab root is looked up through the component's
 * SlothController on each use rather than stored.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.yandex.passport.R;
import com.yandex.passport.sloth.ui.SlothController;

import rf.DisplayHolder;
import app.util2.tc_2;

public final class WebCardSlabPresenter extends wf.a_2 {
    public final Activity activity;
    public final long animationDuration;
    /**
     * Kept so that a new animateSlab call can cancel an animation that is still running.
     */
    public ValueAnimator heightAnimator;
    /**
     * Extra top margin that applyLayout adds to slabParams.vMargins.
     */
    public int topMarginOffset;
    public final WebCardSlothComponent slabProvider;
    /**
     * Mutable current geometry: animateSlab reads it as the start state, and the end listener may
     * set its height to -1.
     */
    public final WebCardViewState slabParams;
    /**
     * Extra bottom margin that applyLayout adds to slabParams.vMargins.
     */
    public int bottomMarginOffset;

    public WebCardSlabPresenter(Activity activity, WebCardSlothComponent webCardSlothComponent) {
        super(activity);
        this.activity = activity;
        this.slabProvider = webCardSlothComponent;
        float density = DisplayHolder.displayMetrics.density;
        // Defaults in dp, scaled by density: corner radius 20, horizontal and vertical margins 16,
        // height 278, bottom bias. At density 2.0 they become 40f, 32, 32 and 556 px; the int
        // casts truncate, so density 1.5 gives a height of 417.
        this.slabParams = new WebCardViewState(density * 20, (int) (density * 16), (int) (16 * density), (int) (278 * density), VerticalBias.Bottom);
        this.animationDuration = 200;
    }

    /**
     * Maps fraction onto the range from first to last. Ascending: 100..300 at 0.25 gives 150.
     * Descending or equal ends take the second branch, where 300..100 at 0.25 gives 250. Results
     * below last are clamped there, so 300..100 at 1.2 gives 100 rather than 60.
     */
    public static int interpolate(kotlin.ranges.IntRange range, float fraction) {
        int start = range.getFirst();
        int end = range.getLast();
        if (start < end) {
            return (int) ((fraction * (end - start)) + start);
        }
        int value = (int) (start - (fraction * (start - end)));
        return value < end ? end : value;
    }

    /**
     * Copies slabParams and the margin offsets onto the root only when it has FrameLayout params.
     * The outline clipping, requestLayout and invalidateOutline steps run in every case, so the
     * outline is recomputed for the new size.
     */
    @Override
    public final void applyLayout(View view) {
        va.d0_2.Q((FrameLayout) view, "<this>");
        View root = getSlabView().getRoot();
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        FrameLayout.LayoutParams params = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            params.height = this.slabParams.height;
            params.width = -1;
            params.setMarginStart(this.slabParams.hMargins);
            params.setMarginEnd(this.slabParams.hMargins);
            // Example: vMargins 32 and topMarginOffset 10 give a top margin of 42.
            params.topMargin = this.slabParams.vMargins + this.topMarginOffset;
            params.bottomMargin = this.slabParams.vMargins + this.bottomMarginOffset;
            params.gravity = 81;
            root.setLayoutParams(params);
        }
        ((FrameLayout) getSlabView().getRoot()).setClipToOutline(true);
        ((FrameLayout) getSlabView().getRoot()).setOutlineProvider(new RoundedOutlineProvider(2, this));
        ((FrameLayout) getSlabView().getRoot()).requestLayout();
        ((FrameLayout) getSlabView().getRoot()).invalidateOutline();
    }

    /**
     * Builds the slab's container view from slabContext's context, gives it the
     * passport_bg_webcard background and passes it the slab root fetched through getSlabView.
     */
    @Override
    public final View createView(wf.a_2 slabContext) {
        va.d0_2.Q(slabContext, "<this>");
        uf.d_2 frameView = new uf.d_2(tc_2.n(slabContext.context, 0), 0, 0);
        if (slabContext instanceof tf.a_2) {
            ((tf.a_2) slabContext).a(frameView);
        }
        frameView.setBackgroundResource(R.drawable.passport_bg_webcard);
        frameView.applyModifier(getSlabView().getRoot(), view -> kotlin.Unit.INSTANCE);
        return frameView;
    }

    /**
     * Null arguments keep the current slabParams value for that property. A height of 0 animates
     * toward -1 (MATCH_PARENT), and the end listener then stores -1. Example: with a stored height
     * of 556, animateSlab(null, 0, null, 0, null, 200) keeps the radius and horizontal margins,
     * moves vMargins to 0 and moves the height from 556 to -1.
     */
    public final void animateSlab(Float cornerRadius, Integer vMargins, Integer hMargins, Integer height, VerticalBias verticalBias, long duration) {
        int startHeight = this.slabParams.height;
        // A stored height of 0 or -1 (MATCH_PARENT) cannot be animated from, so the measured root
        // height is used as the start.
        if (startHeight == 0 || startHeight == -1) {
            startHeight = ((FrameLayout) getSlabView().getRoot()).getHeight();
        }
        WebCardViewState webCardViewState = this.slabParams;
        float currentCornerRadius = webCardViewState.cornerRadius;
        int currentHMargins = webCardViewState.hMargins;
        int currentVMargins = webCardViewState.vMargins;
        int currentHeight = webCardViewState.height;
        VerticalBias currentVBias = webCardViewState.vBias;
        va.d0_2.Q(currentVBias, "vBias");
        // The start state copies slabParams, but its height is replaced by the resolved height so
        // the animation starts from a real pixel size.
        WebCardViewState startState = new WebCardViewState(currentCornerRadius, currentHMargins, currentVMargins, currentHeight, currentVBias);
        startState.height = startHeight;
        WebCardViewState endState = new WebCardViewState(cornerRadius != null ? cornerRadius.floatValue() : this.slabParams.cornerRadius, hMargins != null ? hMargins.intValue() : this.slabParams.hMargins, vMargins != null ? vMargins.intValue() : this.slabParams.vMargins, (height == null || height.intValue() != 0) ? height != null ? height.intValue() : this.slabParams.height : -1, verticalBias == null ? this.slabParams.vBias : verticalBias);
        ValueAnimator valueAnimator = this.heightAnimator;
        // Cancelling first keeps two animators from writing the same layout at once.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Animates a single float to 1.0 over the given duration with accelerate-decelerate
        // easing; WebCardLayoutAnimator receives each update together with both states.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new WebCardLayoutAnimator(this, startState, endState));
        animator.addListener(new WebCardSlabAnimationListener(height, this));
        animator.start();
        this.heightAnimator = animator;
    }

    public final wf.b_2 getSlabView() {
        // The controller is fetched from the component's viewModel on every call instead of being
        // cached.
        SlothController slothController = (SlothController) this.slabProvider.viewModel.getValue();
        va.d0_2.Q(slothController, "<this>");
        return slothController.p();
    }

    public final void animateHide(long duration) {
        // Hiding collapses the corners and margins to 0, centres the slab vertically and requests
        // height 0, which ends as -1 (MATCH_PARENT).
        animateSlab(Float.valueOf(0.0f), 0, 0, 0, VerticalBias.Mid, duration);
        View root = getRoot();
        int passport_roundabout_background = R.color.passport_roundabout_background;
        Object colorHolder = this.activity.getTheme();
        int color = androidx.core.content.ContextCompat.getColor(this.activity, passport_roundabout_background);
        va.d0_2.Q(root, "<this>");
        // The color is resolved from the activity and set on the root right away, without waiting
        // for the animation.
        root.setBackgroundColor(color);
    }
}
