// Replacement of the lightside "slab" view DSL's view builder (lightside is not served; the code names it tf.a_2):
// a container that takes each view built inside it as its child.
package tf;

import android.view.View;

public interface a_2 {
    void a(View view);
}
