/*
 * Turns an integer code into a name: 1 is Clip, 2 is Ellipsis, 3 is Visible, and any other value
 * is Invalid.
 */
package app.util2;

public abstract class ScaleTypes {
    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    public static String describe(int i) {
        return isEqual(i, 1) ? "Clip" : isEqual(i, 2) ? "Ellipsis" : isEqual(i, 3) ? "Visible" : "Invalid";
    }
}
