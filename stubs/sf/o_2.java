// Replacement of the lightside "slab" view DSL's slot holder (lightside is not served; the code names it sf.o_2):
// keeps the view that a screen's slabs are shown in.
package sf;

import android.view.View;

public final class o_2 {
    public final View a;

    public o_2(View view) {
        this.a = view;
    }
}
