/*
 * A ScrollView that hosts DSL-built children through a ViewHelper created with
 * AuthPayload.INSTANCE, whose view manager is set to this view during construction. attach hands
 * each child to that helper. There are no layout-params or modifier helpers here, and the
 * one-argument constructor passes 0 for both style values.
 */
package ui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;
import android.widget.ScrollView;

public final class ScrollView2 extends ScrollView implements ui.dsl.ViewHost {
    public ScrollView2(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
        // The helper is built first because setViewManager assigns into it.
        this.helper = new ui.dsl.ViewHelper(context, AuthPayload.INSTANCE);
        setViewManager(this);
    }

    @Override
    public final void attach(View view) {
        // The child is handed to the helper rather than added to the ScrollView here.
        helper.addView(view);
    }

    public final ui.dsl.ViewHelper helper;

    public final void setViewManager(ViewManager viewManager) {
        helper.viewManager = viewManager;
    }

    @Override
    public Context getCtx() {
        Context context = getContext();
        return context;
    }

    public ScrollView2(Context context) {
        this(context, 0, 0);
    }
}
