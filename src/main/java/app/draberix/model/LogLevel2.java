/*
 * Four constants pair value 1 to 4 with base 1, 2, 4 and 8 and count 265, 133, 67 and 34; the
 * constructor keeps only value.
 */
package app.draberix.model;

import l0.u_2;

import xk.r_2;

public final class LogLevel2 {
    public static final LogLevel2 LEVEL_1 = new LogLevel2(1, 1, 265, yk.a_2.a);
    public static final LogLevel2 LEVEL_2 = new LogLevel2(2, 2, 133, yk.a_2.a);
    public static final LogLevel2 LEVEL_4 = new LogLevel2(3, 4, 67, yk.a_2.a);
    public static final LogLevel2 LEVEL_8 = new LogLevel2(4, 8, 34, yk.a_2.a);
    public final int value;

    public LogLevel2(int value, int base, int count, r_2 num) {
        this.value = value;
    }

    static {
        // Runs once at class load, after the constants, and builds a u_2 with 1 that is not
        // stored.
        new u_2(1);
    }
}
