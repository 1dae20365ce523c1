/*
 * Holds the Choreographer of whichever thread first loads this class, and that thread must have a
 * Looper.
 */
package ui.responsiveness;

import android.view.Choreographer;

public abstract class ChoreographerHolder {
    public static final Choreographer choreographer;

    static {
        Choreographer choreographerI = Choreographer.getInstance();
        choreographer = choreographerI;
    }
}
