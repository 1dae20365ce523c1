/*
 * A FrameLayout that hosts DSL-built children. The constructor creates a ViewHelper with
 * LayoutModifier.INSTANCE and points the helper's view manager at this layout. attach,
 * createLayoutParams and applyModifier then all delegate to that helper. The one-argument
 * constructor passes 0 for both style values.
 */
package ui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;

import functions.Function1;

public final class FrameView extends FrameLayout implements ui.dsl.ViewHost {
    public FrameView(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
        // The helper is created before setViewManager, which assigns into it.
        this.helper = new ui.dsl.ViewHelper(context, LayoutModifier.INSTANCE);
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

    public final ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        // Width and height pass through unchanged. The cast requires the helper to return
        // FrameLayout.LayoutParams.
        return (FrameLayout.LayoutParams) helper.createLayoutParams(width, height);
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

    public FrameView(Context context) {
        this(context, 0, 0);
    }
}
