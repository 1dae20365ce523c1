package ui.constraint;

import android.view.View;

import anchors.Anchor;

import kotlin.Pair;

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
    public final ConstraintLink linkTo(Pair perm, int targetViewId) {
        ConstraintSide p0 = (ConstraintSide) perm.getFirst();
        ConstraintSide p1 = (ConstraintSide) perm.getSecond();
        Anchor anchor0 = ConstraintSetBuilder.anchorOf(p0, viewId);
        Anchor anchor1 = ConstraintSetBuilder.anchorOf(p1, targetViewId);
        return new ConstraintLink(anchor0, anchor1);
    }

    public final ConstraintLink linkToView(Pair perm, View targetView) {
        return linkTo(perm, targetView.getId());
    }

    /**
     * Creates or fetches the view's entry through builder.getParameters before writing the bias.
     */
    public final void setHorizontalBias(int bias) {
        builder.getParameters(viewId).layout.mHeight = bias;
    }

    public final void setVerticalBias(int bias) {
        builder.getParameters(viewId).layout.mWidth = bias;
    }

    /** The id of the view these constraints are for. */
    public final int getId() {
        return viewId;
    }

    /** The view's width in the constraint set: a size in px, -2 (wrap content) or 0 (match the constraints). */
    public final void setWidth(int width) {
        builder.getParameters(viewId).layout.mWidth = width;
    }

    /** The view's height in the constraint set, as setWidth. */
    public final void setHeight(int height) {
        builder.getParameters(viewId).layout.mHeight = height;
    }
}
