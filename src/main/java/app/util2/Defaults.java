/*
 * Abstract holder of a single constant, INIT_MARKER, equal to zero.
 */
package app.util2;

public abstract class Defaults {
    public static final int INIT_MARKER = 0;
}
