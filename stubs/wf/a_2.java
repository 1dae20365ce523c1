// Replacement of the lightside "slab" view DSL's layout UI base (lightside is not served; the code names the class
// wf.a_2): a UI built in code on a context. d builds its root view, c keeps it, getRoot builds it on first use.
package wf;

import android.content.Context;
import android.view.View;

public abstract class a_2 {
    public final Context a;

    private View root;

    public a_2(Context context) {
        this.a = context;
    }

    public abstract View d(a_2 ui);

    public void c(View view) {
        this.root = view;
    }

    public final View getRoot() {
        if (this.root == null) {
            c(d(this));
        }
        return this.root;
    }
}
