package df;

/**
 * Obfuscated helpers of the build for the word arrays of its big integer: the empty word array (zero) and the
 * zero test.
 */
public final class b_2 {
    public static final long[] b = new long[0];

    private b_2() {
    }

    public static boolean k(long[] words) {
        for (long word : words) {
            if (word != 0L) {
                return false;
            }
        }
        return true;
    }
}
