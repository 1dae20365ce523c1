package app.push2;

/**
 * The same R8-merged holder as va.d0_2 (kotlin.jvm.internal.Intrinsics and other outlines), under another package.
 */
public final class d0_2 extends va.d0_2 {
    private d0_2() {
    }
}
