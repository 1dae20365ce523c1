// Replacement of the lightside "slab" view DSL's frame container (lightside is not served; the code names it uf.d_2):
// a FrameLayout built in code, a view scope (wf.c_2); ui.layout.FrameView in some rewritten files. a adds a child, c /
// createLayoutParams make the layout params for a child, applyModifier adds a child and runs its setup block on it,
// getCtx is its context.
package uf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout implements tf.a_2, wf.c_2 {

    public d_2(Context context, int defStyleAttr, int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
    }

    @Override
    public final Context getCtx() {
        return getContext();
    }

    @Override
    public void a(View view) {
        addView(view);
    }

    public ViewGroup.LayoutParams c(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    public final ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        return c(width, height);
    }

    public final View applyModifier(View view, kotlin.jvm.functions.Function1 setup) {
        a(view);
        setup.invoke(view);
        return view;
    }
}
