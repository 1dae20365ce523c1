package ui.constraint;

import android.view.View;

import anchors.Anchor;

import ui.AnalyticsParam;

/**
 * Edits constraints for the single view id it was created with.
 */
public final class ViewConstraintBuilder {
    public final int viewId;
    public final ConstraintSetBuilder builder;

    public ViewConstraintBuilder(int viewId, ConstraintSetBuilder constraintSetBuilder) {
        this.viewId = viewId;
        this.builder = constraintSetBuilder;
    }

    /**
     * The first side in the pair belongs to this view and the second to the target view. Both are
     * mapped through anchorOf.
     */
    public final ConstraintLink linkTo(AnalyticsParam perm, int targetViewId) {
        AuthPayload p0 = (AuthPayload) perm.first;
        AuthPayload p1 = (AuthPayload) perm.second;
        Anchor anchor0 = ConstraintSetBuilder.anchorOf(p0, viewId);
        Anchor anchor1 = ConstraintSetBuilder.anchorOf(p1, targetViewId);
        return new ConstraintLink(anchor0, anchor1);
    }

    public final ConstraintLink linkToView(AnalyticsParam perm, View targetView) {
        return linkTo(perm, targetView.getId());
    }

    /**
     * Creates or fetches the view's entry through builder.i before writing the bias.
     */
    public final void setHorizontalBias(int bias) {
        builder.i(viewId).e.d = bias;
    }

    public final void setVerticalBias(int bias) {
        builder.i(viewId).e.c = bias;
    }

}
