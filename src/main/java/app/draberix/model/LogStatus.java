/*
 * Five constants with codes 5 to 9, whose base grows in steps of five as base = (code − 4) × 5, so
 * code 7 gives 15; the constructor keeps only code.
 */
package app.draberix.model;

import l0.u_2;

import xk.r_2;

public final class LogStatus {
    public static final LogStatus STATUS_5 = new LogStatus(5, 5, yk.a_2.a);
    public static final LogStatus STATUS_6 = new LogStatus(6, 10, yk.a_2.a);
    public static final LogStatus STATUS_7 = new LogStatus(7, 15, yk.a_2.a);
    public static final LogStatus STATUS_8 = new LogStatus(8, 20, yk.a_2.a);
    public static final LogStatus STATUS_9 = new LogStatus(9, 25, yk.a_2.a);
    public final int code;

    public LogStatus(int code, int base, r_2 num) {
        this.code = code;
    }

    static {
        // Class load builds a u_2 with 2 and keeps no reference to it.
        new u_2(2);
    }
}
