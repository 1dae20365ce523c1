// Replacement of the lightside "slab" view DSL's frame container (lightside is not served; the code names it uf.d_2):
// a FrameLayout built in code, a view scope (wf.c_2). a adds a child, c makes the layout params for a child, getCtx is its context.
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
}
