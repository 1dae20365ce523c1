// Replacement of the lightside "slab" view DSL's linear container (lightside is not served; the code names it uf.f_2,
// and ui.layout.LinearView in some rewritten files): a LinearLayout built in code, a view scope (wf.c_2) and view adder
// (tf.a_2). a adds a child; c / createLayoutParams make the layout params for a child; applyModifier adds a child and
// runs its setup block on it.
package uf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public class f_2 extends LinearLayout implements tf.a_2, wf.c_2 {

    public f_2(Context context, int defStyleAttr, int defStyleRes) {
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
        return new LinearLayout.LayoutParams(width, height);
    }

    public final ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        return c(width, height);
    }

    public final View applyModifier(View view, Function1 setup) {
        a(view);
        setup.invoke(view);
        return view;
    }
}
