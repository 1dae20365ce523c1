package ui.constraint;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Gives every direct child of a constraint layout that has no id a fresh one, so constraints can name it.
 */
final class ViewIds {
    private ViewIds() {
    }

    static void assignMissingViewIds(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
        }
    }
}
