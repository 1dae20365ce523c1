/*
 * Holds one int constant, UNSET, with the value zero.
 */
package app.util2;

public abstract class Constants2 {
    public static final int UNSET = 0;
}
