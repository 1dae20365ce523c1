/*
 * A menu popup window that looks up PopupWindow's hidden setTouchModal method once, when the class
 * loads, and relays item hover enter and exit events to an optional listener. createMenuView
 * registers this window as the list's hover listener, so hover events travel from the list to this
 * window and then to hoverListener.
 */
package app.menu;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

import menuview.ChangePasswordUseCase;

public final class MenuPopupWindow extends BaseMenuPopupWindow implements HoverListener {
    public static final Method setTouchModalMethod;
    public HoverListener hoverListener;

    static {
        // Stays null on API levels above 28 or when the lookup fails, so callers of
        // setTouchModalMethod must check for null before invoking it.
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    @Override
    public final void onItemHoverEnter(ChangePasswordUseCase menu, m.q_2 item) {
        // Read into a local so the null check and the call use the same reference; when no
        // listener is set, hover events are dropped.
        HoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverEnter(menu, item);
        }
    }

    @Override
    public final n.y1_2 createMenuView(Context context, boolean z) {
        JsonResponseParser listView = new JsonResponseParser(context, z);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void onItemHoverExit(ChangePasswordUseCase menu, MenuItem menuItem) {
        HoverListener listener = this.hoverListener;
        if (listener != null) {
            listener.onItemHoverExit(menu, menuItem);
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
