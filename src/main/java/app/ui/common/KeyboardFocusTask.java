/*
 * Runs one keyboard or focus step for an InputPanel when posted, with the step fixed at
 * construction by action. Action 0 shows the panel and 1 focuses its input view and raises the
 * soft keyboard. Action 2 clears that focus, returns focus to the remembered previous view and
 * lowers the keyboard, and any other value hides the panel. Both keyboard steps use the view's
 * insets controller when the panel's useInsetsController flag is set and a controller is found,
 * and otherwise fall back to InputMethodManager.
 */
package app.ui.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import compat.ContextColors;

import views.InsetsController;
import views.ViewCompatState;

public final class KeyboardFocusTask implements Runnable {

    public final int action;
    public final InputPanel owner;

    public KeyboardFocusTask(InputPanel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        InputPanel owner = this.owner;
        switch (action){
            case 0:
                owner.show();
                break;
            case 1: {
                View focusedViewTracker = owner.inputView;
                if (focusedViewTracker.requestFocus()) {
                    // Eight is AccessibilityEvent.TYPE_VIEW_FOCUSED, and it is sent only when
                    // requestFocus reports that focus was actually taken.
                    focusedViewTracker.sendAccessibilityEvent(8);
                }

                if (owner.useInsetsController) {
                    InsetsController controller = ViewCompatState.getInsetsController(focusedViewTracker);
                    if (controller != null) {
                        controller.impl.showIme();
                        // Returning here skips the InputMethodManager path, so the keyboard is
                        // requested only once.
                        return;
                    }
                }

                Context context = focusedViewTracker.getContext();
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextColors.getService(context, InputMethodManager.class).showSoftInput(focusedViewTracker, 1);
                break;
            }
            case 2: {
                View view = owner.inputView;
                view.clearFocus();
                View previousViewTracker = owner.previousFocusView;
                if (previousViewTracker != null) {
                    // Focus is handed back only when a previous view was recorded; otherwise no
                    // view is asked to take focus.
                    previousViewTracker.requestFocus();
                }

                if (owner.useInsetsController) {
                    InsetsController controller = ViewCompatState.getInsetsController(view);
                    if (controller != null) {
                        controller.impl.hideIme();
                        return;
                    }
                }

                Context context = view.getContext();
                InputMethodManager manager = ContextColors.getService(context, InputMethodManager.class);
                if (manager != null) {
                    // The window token of the view that just lost focus names the window whose
                    // keyboard is hidden, and flag 0 requests no extra hide options.
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                break;
            }
            default:
                owner.hide();
                break;
        }
    }
}
