// Replacement of the lightside "slab" view DSL's slot holder (lightside is not served; the code names it sf.o_2):
// keeps the view that a screen's slabs are shown in, and shows one slab there at a time (b).
package sf;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class o_2 {
    public final View a;

    /** The slab shown in the slot, or null. */
    private i_2 current;

    public o_2(View view) {
        this.a = view;
    }

    /**
     * Shows slab in the slot in place of the slab shown before: the old slab is paused, stopped and detached (its
     * binding ends), the new slab's view takes the old view's place, and the new slab is attached, created, started
     * and resumed. Showing the slab that is already shown keeps it as it is.
     */
    public final void b(i_2 slab) {
        if (slab == current) {
            return;
        }
        i_2 old = current;
        if (old instanceof c_2) {
            c_2 oldSlab = (c_2) old;
            oldSlab.b();
            oldSlab.c();
            oldSlab.a();
        }
        ViewGroup slot = (ViewGroup) a;
        slot.removeAllViews();
        View view = slab.g();
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        ViewGroup.LayoutParams params = slab instanceof c_2 ? ((c_2) slab).n(view) : view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        slot.addView(view, params);
        current = slab;
        if (slab instanceof c_2) {
            c_2 newSlab = (c_2) slab;
            newSlab.d();
            newSlab.k();
            newSlab.f();
            newSlab.onResume();
        }
    }
}
