package views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Adds the views built in a constraint host to its view manager (the host itself), with their own layout params
 * or wrap-content ones.
 */
public final class ViewBuilder {
    public final Context context;
    public final Object factory;
    public ViewManager viewManager;

    public ViewBuilder(Context context, Object factory) {
        this.context = context;
        this.factory = factory;
    }

    public final ViewGroup.LayoutParams createParams(int width, int height) {
        return new ConstraintLayout.LayoutParams(width, height);
    }

    public final void addView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        viewManager.addView(view, params != null ? params : createParams(-2, -2));
    }
}
