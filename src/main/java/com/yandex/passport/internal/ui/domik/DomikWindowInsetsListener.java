/*
 * Insets listener that hands the same window insets to every direct child of the activity's root
 * layout.
 */
package com.yandex.passport.internal.ui.domik;

import android.view.View;
import android.view.WindowInsets;

public final class DomikWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final DomikActivity activity;

    public DomikWindowInsetsListener(DomikActivity domikActivity) {
        this.activity = domikActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DomikActivity domikActivity = this.activity;
        int i = 0;
        while (true) {
            if (i >= domikActivity.rootLayout.getChildCount()) {
                // After the last child, or at once if there are none, returns the insets with the
                // system window insets consumed.
                return windowInsets.consumeSystemWindowInsets();
            }
            domikActivity.rootLayout.getChildAt(i).dispatchApplyWindowInsets(windowInsets);
            i++;
        }
    }
}
