/*
 * Makes up the full error slab screen by placing the roots of an ErrorDetailsLayout and an
 * ErrorMessageLayout in one constraint host. The constructor attaches the message column first and
 * the details box second. applyConstraints sets the background colour, horizontal padding and the
 * zero-page id. buildConstraints positions the two containers, the details box with
 * LayoutConfigurator variant 1 and the message column with MessageContainerConstraints.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Checks;

import com.yandex.passport.R;

import ui.constraint.ConstraintHost;
import ui.constraint.ConstraintScreen;
import ui.constraint.ConstraintSetBuilder;

import rf.DisplayHolder;

import app.util2.gc_2;

public final class ErrorSlabLayout extends ConstraintScreen {
    public final ErrorDetailsLayout detailsLayout;
    public final ErrorMessageLayout messageLayout;
    public final ConstraintLayout detailsContainer;
    public final LinearLayout messageContainer;

    public ErrorSlabLayout(Activity activity, ErrorDetailsLayout errorDetailsLayout, ErrorMessageLayout errorMessageLayout) {
        super(activity);
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(errorDetailsLayout, "detailsLayout");
        Checks.checkNotNullParameter(errorMessageLayout, "messageLayout");
        this.detailsLayout = errorDetailsLayout;
        this.messageLayout = errorMessageLayout;
        Integer integer = 0;
        // The casts require ErrorMessageLayout to produce a LinearLayout root and
        // ErrorDetailsLayout a ConstraintLayout root. Any other root type throws
        // ClassCastException here.
        this.messageContainer = (LinearLayout) errorMessageLayout.getRoot();
        attach(this.messageContainer);
        this.detailsContainer = (ConstraintLayout) errorDetailsLayout.getRoot();
        attach(this.detailsContainer);
    }

    @Override
    public final void applyConstraints(ConstraintHost constraintHost) {
        Checks.checkNotNullParameter(constraintHost, "<this>");
        gc_2.A(constraintHost, R.color.passport_error_slab_background);
        // Only left and right padding change, to 20 dp in pixels; top and bottom keep the host's
        // values. For example, density 2 gives 40 px per side.
        int padding = (int) (20 * DisplayHolder.displayMetrics.density);
        constraintHost.setPadding(padding, constraintHost.getPaddingTop(), padding, constraintHost.getPaddingBottom());
        // The host takes the same passport_zero_page id that ErrorMessageLayout.createView gives
        // its column.
        constraintHost.setId(R.id.passport_zero_page);
    }

    @Override
    public final void buildConstraints(ConstraintSetBuilder constraintSetBuilder) {
        Checks.checkNotNullParameter(constraintSetBuilder, "<this>");
        constraintSetBuilder.edit(this.detailsContainer, new LayoutConfigurator(1, constraintSetBuilder));
        constraintSetBuilder.edit(this.messageContainer, new MessageContainerConstraints(constraintSetBuilder, this));
    }
}
