/*
 * Detaches a global layout listener from the host view's ViewTreeObserver when the popup closes,
 * so that listener stops receiving layout callbacks after dismissal.
 */
package app.menu;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import menuview.GlobalLayoutListener;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    /**
     * Must be the same listener object that was added to the observer, because removal matches the
     * given listener.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final UserAction menuPopup;

    public PopupDismissListener(UserAction userAction, GlobalLayoutListener globalLayoutListener) {
        this.menuPopup = userAction;
        this.layoutListener = globalLayoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.menuPopup.hostView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
