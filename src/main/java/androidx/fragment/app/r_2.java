package androidx.fragment.app;

/**
 * kotlin.NoWhenBranchMatchedException under the obfuscated name the code throws it by (`else -> throw r_2()`).
 */
public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
    }
}
