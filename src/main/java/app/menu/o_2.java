package app.menu;

/**
 * The same R8 outline holder as n.o_2 (StringBuilder toString tails), under another package.
 */
public final class o_2 extends n.o_2 {
    private o_2() {
    }
}
