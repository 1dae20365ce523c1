// Stand-in of the lightside "slab" toolkit's view animation DSL (lightside is not served; the code names this helper
// utils.ViewFlowUtils): applyViewConfig runs the toolkit's fade-in on a view, its alpha going from 0 to 1.
package utils;

import android.view.View;

public final class ViewFlowUtils {
    private ViewFlowUtils() {
    }

    public static void applyViewConfig(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300L).start();
    }
}
