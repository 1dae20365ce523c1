package hashing;

/**
 * An invented name for an R8-merged holder of data-class hashCode outlines. Only the members that callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Folds the string's hash into the running hash and multiplies by the given factor. */
    public static int calculateHash(String string, int hash, int factor) {
        return (string.hashCode() + hash) * factor;
    }
}
