/*
 * One class plays several callback roles, chosen by type: fetching the log list, turning key
 * events into text-editing commands, applying window insets to a view, and holding the last
 * collected value. Each interface method switches on type and casts target to the object its role
 * needs, so an instance only makes sense for the methods that match what it was built with. The
 * fetch path returns either a jm.h_2 success wrapping the downloaded bytes or one of the failure
 * values, and d tests a result for that success type.
 */
package app.draberix.loglist;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dk.i1_2;

import g1.b1_2;
import g1.c1_2;
import g1.r1_2;

import app.receivers.k0_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import n4.a2_2;
import n4.g2_2;
import n4.i2_2;
import n4.l0_2;
import n4.w_2;
import n4.x1_2;
import n4.y0_2;
import n4.y1_2;
import n4.z1_2;

import ui.y_2;

import app.push2.d0_2;

import app.util2.ic_2;

public final class LogListFetcher implements cm.m_2, c1_2, w_2 {

    /**
     * Selects the branch in every method, and the same number means a different role in each
     * method: in c it runs from 0 to 3 plus a default, elsewhere it is only 0 versus the rest.
     */
    public final int type;

    /**
     * Not final because f, for types other than 0, overwrites it with each value it receives.
     */
    public Object target;

    public LogListFetcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object a(yi.f_2 continuation) {
        switch (this.type) {
            case 0: {
                byte[] logListJson;
                try {
                    jm.b_2 logListService = (jm.b_2) this.target;
                    ((dc.e_2) logListService.a.a).getClass();
                    // The request carries the size value 1048576 (1024 × 1024) and the service's b
                    // field; ic_2.j runs it with yi.l_2.a, and the reply is cast to the raw JSON
                    // bytes.
                    jm.a_2 request = new jm.a_2("https://browser-resources.example/draberix/draberix.json", 1048576L,
                            logListService.b, null);
                    logListJson = (byte[]) ic_2.j(yi.l_2.a, request);
                } catch (Exception exc) {
                    // A download over the size limit is reported apart from other load failures
                    String message = exc.getMessage();
                    // Example: a message that oj.k_2.m0 matches against the size-limit text yields
                    // the shared LogListJsonTooLarge.INSTANCE; a null message or any other text
                    // yields a new LogListJsonFetchFailed wrapping exc.
                    return message == null || !oj.k_2.m0(message, "InputStream exceeded maximum size", false)
                            ? new LogListJsonFetchFailed(exc) : LogListJsonTooLarge.INSTANCE;
                }
                // The signature step uses the same mapping, but its failures become
                // LogListSigFetchFailed or LogListSigTooLarge, which keeps the failures of the two
                // downloads apart.
                try {
                    ((jm.b_2) this.target).a.getClass();
                } catch (Exception exc) {
                    String message = exc.getMessage();
                    return message == null || !oj.k_2.m0(message, "InputStream exceeded maximum size", false)
                            ? new LogListSigFetchFailed(exc) : LogListSigTooLarge.INSTANCE;
                }
                // Reached only when both steps finished without an exception; the success value is
                // built from the JSON bytes and a null second argument.
                return new jm.h_2(logListJson, null);
            }
            default:
                return this.target;
        }
    }

    @Override
    public b1_2 e(KeyEvent event) {
        int mode = this.type;
        b1_2 command = null;
        switch (mode) {
            case 0:
                gj.c_2 shortcutModifier = (gj.c_2) this.target;
                Boolean shortcutPressed = (Boolean) shortcutModifier.invoke(new n2.b_2(event));
                b1_2 redo = b1_2.REDO;
                // When the shortcut modifier and Shift are held together, only r1_2.g maps to REDO
                // and every other key returns null.
                if (!shortcutPressed.booleanValue() || !event.isShiftPressed()) {
                    Boolean shortcutPressedAgain = (Boolean) shortcutModifier.invoke(new n2.b_2(event));
                    b1_2 cut = b1_2.CUT;
                    b1_2 copy = b1_2.COPY;
                    b1_2 paste = b1_2.PASTE;
                    if (shortcutPressedAgain.booleanValue()) {
                        long shortcutKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (n2.a_2.a(shortcutKey, r1_2.b) || n2.a_2.a(shortcutKey, r1_2.q)) {
                            return copy;
                        }
                        if (n2.a_2.a(shortcutKey, r1_2.d)) {
                            return paste;
                        }
                        if (n2.a_2.a(shortcutKey, r1_2.f)) {
                            return cut;
                        }
                        if (n2.a_2.a(shortcutKey, r1_2.a)) {
                            return b1_2.SELECT_ALL;
                        }
                        if (n2.a_2.a(shortcutKey, r1_2.e)) {
                            return redo;
                        }
                        return n2.a_2.a(shortcutKey, r1_2.g) ? b1_2.UNDO : command;
                    }
                    // Ctrl held without the shortcut modifier gives no command at this layer, so
                    // Ctrl chords never reach the plain-key or Shift tables below.
                    if (event.isCtrlPressed()) {
                        return null;
                    }
                    if (!event.isShiftPressed()) {
                        long plainKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (n2.a_2.a(plainKey, r1_2.i)) {
                            return b1_2.LEFT_CHAR;
                        }
                        if (n2.a_2.a(plainKey, r1_2.j)) {
                            return b1_2.RIGHT_CHAR;
                        }
                        if (n2.a_2.a(plainKey, r1_2.k)) {
                            return b1_2.UP;
                        }
                        if (n2.a_2.a(plainKey, r1_2.l)) {
                            return b1_2.DOWN;
                        }
                        if (n2.a_2.a(plainKey, r1_2.m)) {
                            return b1_2.PAGE_UP;
                        }
                        if (n2.a_2.a(plainKey, r1_2.n)) {
                            return b1_2.PAGE_DOWN;
                        }
                        if (n2.a_2.a(plainKey, r1_2.o)) {
                            return b1_2.LINE_START;
                        }
                        if (n2.a_2.a(plainKey, r1_2.p)) {
                            return b1_2.LINE_END;
                        }
                        if (n2.a_2.a(plainKey, r1_2.r)) {
                            return b1_2.NEW_LINE;
                        }
                        if (n2.a_2.a(plainKey, r1_2.s)) {
                            return b1_2.DELETE_PREV_CHAR;
                        }
                        if (n2.a_2.a(plainKey, r1_2.t)) {
                            return b1_2.DELETE_NEXT_CHAR;
                        }
                        if (n2.a_2.a(plainKey, r1_2.u)) {
                            return paste;
                        }
                        if (n2.a_2.a(plainKey, r1_2.v)) {
                            return cut;
                        }
                        if (n2.a_2.a(plainKey, r1_2.w)) {
                            return copy;
                        }
                        return n2.a_2.a(plainKey, r1_2.x) ? b1_2.TAB : command;
                    }
                    // Shift alone turns the same navigation keys into their SELECT_ variants;
                    // r1_2.q gives PASTE here, while under the shortcut modifier it gives COPY.
                    long shiftKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    if (n2.a_2.a(shiftKey, r1_2.i)) {
                        return b1_2.SELECT_LEFT_CHAR;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.j)) {
                        return b1_2.SELECT_RIGHT_CHAR;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.k)) {
                        return b1_2.SELECT_UP;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.l)) {
                        return b1_2.SELECT_DOWN;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.m)) {
                        return b1_2.SELECT_PAGE_UP;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.n)) {
                        return b1_2.SELECT_PAGE_DOWN;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.o)) {
                        return b1_2.SELECT_LINE_START;
                    }
                    if (n2.a_2.a(shiftKey, r1_2.p)) {
                        return b1_2.SELECT_LINE_END;
                    }
                    return n2.a_2.a(shiftKey, r1_2.q) ? paste : command;
                }
                long redoKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                if (n2.a_2.a(redoKey, r1_2.g)) {
                    return redo;
                }
                return null;
            default:
                // Ctrl and Shift together go to the word and paragraph selection branch; otherwise
                // Ctrl, Shift and Alt are tested in that order, so Ctrl wins when both Ctrl and
                // Alt are held.
                if (!event.isShiftPressed() || !event.isCtrlPressed()) {
                    if (event.isCtrlPressed()) {
                        long wordKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (n2.a_2.a(wordKey, r1_2.i)) {
                            command = b1_2.LEFT_WORD;
                        } else if (n2.a_2.a(wordKey, r1_2.j)) {
                            command = b1_2.RIGHT_WORD;
                        } else if (n2.a_2.a(wordKey, r1_2.k)) {
                            command = b1_2.PREV_PARAGRAPH;
                        } else if (n2.a_2.a(wordKey, r1_2.l)) {
                            command = b1_2.NEXT_PARAGRAPH;
                        } else if (!n2.a_2.a(wordKey, r1_2.c)) {
                            if (n2.a_2.a(wordKey, r1_2.t)) {
                                command = b1_2.DELETE_NEXT_WORD;
                            } else if (n2.a_2.a(wordKey, r1_2.s)) {
                                command = b1_2.DELETE_PREV_WORD;
                            } else {
                                if (n2.a_2.a(wordKey, r1_2.h)) {
                                    command = b1_2.DESELECT;
                                }
                            }
                        } else {
                            command = b1_2.DELETE_PREV_CHAR;
                        }
                    } else if (event.isShiftPressed()) {
                        long lineKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (n2.a_2.a(lineKey, r1_2.o)) {
                            command = b1_2.SELECT_LINE_LEFT;
                        } else if (n2.a_2.a(lineKey, r1_2.p)) {
                            command = b1_2.SELECT_LINE_RIGHT;
                        }
                    } else if (event.isAltPressed()) {
                        long deleteKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                        if (n2.a_2.a(deleteKey, r1_2.s)) {
                            command = b1_2.DELETE_FROM_LINE_START;
                        } else if (n2.a_2.a(deleteKey, r1_2.t)) {
                            command = b1_2.DELETE_TO_LINE_END;
                        }
                    }
                } else {
                    long selectKey = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                    if (n2.a_2.a(selectKey, r1_2.i)) {
                        command = b1_2.SELECT_LEFT_WORD;
                    } else if (n2.a_2.a(selectKey, r1_2.j)) {
                        command = b1_2.SELECT_RIGHT_WORD;
                    } else if (n2.a_2.a(selectKey, r1_2.k)) {
                        command = b1_2.SELECT_PREV_PARAGRAPH;
                    } else if (n2.a_2.a(selectKey, r1_2.l)) {
                        command = b1_2.SELECT_NEXT_PARAGRAPH;
                    }
                }
                // Example: Ctrl with r1_2.o matches nothing in this layer, so command stays null
                // and the event goes to the wrapped c1_2 mapping in target.
                return command == null ? ((c1_2) this.target).e(event) : command;
        }
    }

    @Override
    public i2_2 c(View view, i2_2 insets) {
        int mode = this.type;
        i2_2 appliedInsets = null;
        boolean willNotDraw = true;
        Object obj = this.target;
        switch (mode) {
            case 0:
                k0_2 delegate = (k0_2) obj;
                int top = insets.d();
                int newTop = delegate.N(insets, null);
                // Insets are rebuilt only when N changed the top, and left, right and bottom are
                // copied unchanged into the new bounds. Example: a top of 24 with N returning 0
                // yields insets with top 0 and the other three sides kept.
                if (top != newTop) {
                    int left = insets.b();
                    int right = insets.c();
                    int bottom = insets.a();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The builder class depends on the API level: z1_2 from 30 up, y1_2 at 29, and
                    // x1_2 below that.
                    a2_2 builder = sdkInt >= 30 ? new z1_2(insets) : sdkInt >= 29 ? new y1_2(insets) : new x1_2(insets);
                    builder.g(e4.c_2.b(left, newTop, right, bottom));
                    insets = builder.b();
                }
                WeakHashMap views = y0_2.a;
                WindowInsets platformInsets = insets.f();
                if (platformInsets != null) {
                    // The platform insets are dispatched to the view through l0_2.b; if the view
                    // returns something different, that result is wrapped for the view and
                    // returned in place of the computed insets.
                    WindowInsets dispatchedInsets = l0_2.b(view, platformInsets);
                    if (!dispatchedInsets.equals(platformInsets)) {
                        return i2_2.g(view, dispatchedInsets);
                    }
                }
                return insets;
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // Identical insets arriving again are ignored, so requestLayout runs only on a
                // real change.
                if (!Objects.equals(coordinatorLayout.m, insets)) {
                    coordinatorLayout.m = insets;
                    boolean hasTopInset = insets.d() > 0;
                    coordinatorLayout.n = hasTopInset;
                    // The layout keeps drawing when it has a top inset to paint or a background;
                    // with neither, setWillNotDraw(true) skips its drawing.
                    if (hasTopInset || coordinatorLayout.getBackground() != null) {
                        willNotDraw = false;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    g2_2 insetsImpl = insets.a;
                    if (!insetsImpl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap childViews = y0_2.a;
                            if (childAt.getFitsSystemWindows() && ((z3.e_2) childAt.getLayoutParams()).a != null && insetsImpl.n()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            case 2:
                gb.h_2 headerLayout = (gb.h_2) obj;
                headerLayout.getClass();
                WeakHashMap headerViews = y0_2.a;
                // Insets are kept only if the layout fits system windows; otherwise null is stored
                // and compared.
                if (headerLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                }
                if (!Objects.equals(headerLayout.g, appliedInsets)) {
                    headerLayout.g = appliedInsets;
                    // Because the call below passes the negation of this flag, the layout draws
                    // only when u is non-null and getTopInset() is above zero; otherwise it gets
                    // setWillNotDraw(true).
                    if (headerLayout.u == null || headerLayout.getTopInset() <= 0) {
                        willNotDraw = false;
                    }
                    headerLayout.setWillNotDraw(!willNotDraw);
                    headerLayout.requestLayout();
                }
                return insets;
            case 3:
                jb.g_2 dialog = (jb.g_2) obj;
                jb.f_2 callback = dialog.m;
                // The old callback is removed from the behavior's R0 list before a new one is
                // built, so this path leaves at most one of its callbacks registered per dialog.
                if (callback != null) {
                    dialog.f.R0.remove(callback);
                }
                // The new callback is built from dialog.i and the current insets and applied to
                // the dialog window before it is added; the contains check keeps it from being
                // added twice.
                dialog.m = new jb.f_2(dialog.i, insets);
                dialog.m.e(dialog.getWindow());
                jb.f_2 newCallback = dialog.m;
                BottomSheetBehavior bottomSheetBehavior = dialog.f;
                ArrayList callbacks = bottomSheetBehavior.R0;
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return insets;
            default:
                fc.k_2 padding = (fc.k_2) obj;
                // Going by the accessors used in type 0, a() is the bottom, b() the left and c()
                // the right inset, so m, n and o hold those three sides and the top is not copied
                // before e() is called.
                padding.m = insets.a();
                padding.n = insets.b();
                padding.o = insets.c();
                padding.e();
                return insets;
        }
    }

    @Override
    public Object f(Object value, yi.f_2 continuation) {
        switch (this.type) {
            case 0:
                jm.i_2 result = (jm.i_2) value;
                return y_2.a;
            default:
                this.target = value;
                return y_2.a;
        }
    }

    @Override
    public cm.e_2 b(cm.m_2 other) {
        switch (this.type) {
            case 0:
                return i1_2.e(this, other);
            default:
                return i1_2.e(this, other);
        }
    }

    public LogListFetcher() {
        // Type 1 starts with a null target until f stores a value.
        this.type = 1;
    }

    public LogListFetcher(jm.b_2 logListService) {
        this.type = 0;
        // The service passes through d0_2.Q and is stored as target, which makes this instance the
        // log-list fetcher that a() uses.
        d0_2.Q(logListService, "logListService");
        this.target = logListService;
    }

    @Override
    public Object d(Object obj, cm.a_2 state) {
        Boolean boolValueOf;
        switch (this.type) {
            case 0:
                jm.i_2 result = (jm.i_2) obj;
                boolValueOf = Boolean.valueOf(result instanceof jm.h_2);
                break;
            default:
                jm.i_2 otherResult = (jm.i_2) obj;
                boolValueOf = Boolean.valueOf(otherResult instanceof jm.h_2);
                break;
        }
        return boolValueOf;
    }
}
