// Replacement of the lightside "slab" view DSL's layout UI base (lightside is not served; the code names the class
// wf.a_2, and BaseWebUi in some rewritten files): a UI built in code on a context (field a, also named context; getCtx
// as a view scope wf.c_2). d builds its root view (createView under the name the Java UIs override), c keeps it,
// getRoot builds it on first use, then applyLayout lays out what it holds.
package wf;

import android.content.Context;
import android.view.View;

public abstract class a_2 implements b_2, c_2 {
    public final Context a;

    public final Context context;

    private View root;

    public a_2(Context context) {
        this.a = context;
        this.context = context;
    }

    @Override
    public final Context getCtx() {
        return this.a;
    }

    public View d(a_2 ui) {
        return createView(ui);
    }

    public View createView(a_2 ui) {
        throw new UnsupportedOperationException("d or createView must be overridden");
    }

    public void c(View view) {
        this.root = view;
    }

    /** Lays out what the root holds, once the root is built (nothing by default). */
    public void applyLayout(View view) {
    }

    @Override
    public final View getRoot() {
        if (this.root == null) {
            c(d(this));
            applyLayout(this.root);
        }
        return this.root;
    }
}
