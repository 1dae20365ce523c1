/*
 * A LinearLayout that hosts DSL-built children. The constructor creates a ViewHelper with
 * CommonViewModel.INSTANCE and sets the helper's view manager to this layout. attach,
 * createLayoutParams and applyModifier then delegate to that helper. The one-argument constructor
 * passes 0 for both style values.
 */
package ui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.LinearLayout;

import functions.Function1;

public final class LinearView extends LinearLayout implements ui.dsl.ViewHost {
    public LinearView(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
        // The helper is created before setViewManager, which writes its viewManager field.
        this.helper = new ui.dsl.ViewHelper(context, CommonViewModel.INSTANCE);
        setViewManager(this);
    }

    @Override
    public final void attach(View view) {
        helper.addView(view);
    }

    public final ui.dsl.ViewHelper helper;

    public final void setViewManager(ViewManager viewManager) {
        helper.viewManager = viewManager;
    }

    // Height is always wrap_content.
    public final ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        // Example: createLayoutParams(-1, 100) asks the helper for (-1, -2), and the 100 is
        // ignored. The cast needs LinearLayout.LayoutParams back.
        return (LinearLayout.LayoutParams) helper.createLayoutParams(width, -2);
    }

    public final View applyModifier(View view, Function1 function1) {
        helper.applyModifier(view, function1);
        // Returns the same view it was given, so calls can be chained.
        return view;
    }

    @Override
    public Context getCtx() {
        Context context = getContext();
        return context;
    }

    public LinearView(Context context) {
        this(context, 0, 0);
    }
}
