/*
 * Animator listener for web-card slab animations that acts only when an animation ends. When the
 * requested end height was 0, it stores -1 (MATCH_PARENT) as the presenter's slab height, so later
 * applyLayout calls fill the parent.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.animation.Animator;

public final class WebCardSlabAnimationListener implements Animator.AnimatorListener {
    public final Integer endValue;
    public final WebCardSlabPresenter presenter;

    public WebCardSlabAnimationListener(Integer endValue, WebCardSlabPresenter webCardSlabPresenter) {
        this.endValue = endValue;
        this.presenter = webCardSlabPresenter;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Integer value = this.endValue;
        // A null endValue or any non-zero height leaves slabParams untouched. Android also calls
        // onAnimationEnd after a cancel, so a cancelled height-0 animation still switches the
        // height to -1.
        if (value != null && value.intValue() == 0) {
            this.presenter.slabParams.height = -1;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
