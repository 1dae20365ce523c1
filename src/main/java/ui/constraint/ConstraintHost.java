/*
 * Creates a ConstraintLayout that hosts views added through attach, which hands them to a
 * ViewBuilder whose view manager is this layout. The constructor then gives ids to children that
 * lack one, clones the layout into a ConstraintSetBuilder and installs that set.
 */
package ui.constraint;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.CoroutineUtils;

import views.ViewBuilder;
import ui.dsl.ViewHost;

public final class ConstraintHost extends ConstraintLayout implements ViewHost {

    public final ViewBuilder builder;

    public ConstraintHost(Context context, int attrs, int defStyle) {
        // No AttributeSet is passed, and the two ints go to ConstraintLayout as the default style
        // attribute and style resource, so 0 and 0 mean no default style.
        super(context, null, attrs, defStyle);
        builder = new ViewBuilder(context, tf.ViewFactory.INSTANCE);
        // This has to run after builder is assigned, because it writes the builder's viewManager
        // field.
        setViewManager(this);
        ConstraintSetBuilder constraint = new ConstraintSetBuilder();
        ViewIds.assignMissingViewIds(this);
        constraint.clone(this);
        setConstraintSet(constraint);
    }

    public ConstraintHost(Context context) {
        this(context,0,0);
    }

    @Override
    public final void attach(View view) {
        builder.addView(view);
    }

    @Override
    public Context getCtx() {
        Context context = getContext();
        return context;
    }

    public final void setViewManager(ViewManager viewManager) {
        builder.viewManager = viewManager;
    }

    public final ConstraintLayout.LayoutParams layoutParams() {
        // Both -2 values are LayoutParams.WRAP_CONTENT, and the cast relies on the builder
        // returning ConstraintLayout.LayoutParams.
        return (ConstraintLayout.LayoutParams) builder.createParams(-2, -2);
    }
}
