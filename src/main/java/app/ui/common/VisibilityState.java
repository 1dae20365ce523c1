/*
 * Four visibility phases, HIDING, HIDDEN, SHOWING and SHOWN, whose ordinals run 0 to 3 in that
 * order.
 */
package app.ui.common;

public enum VisibilityState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN
}
