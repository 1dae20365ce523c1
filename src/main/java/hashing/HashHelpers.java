package hashing;

import java.util.List;

/**
 * An R8-merged holder under an invented name: the hashCode outlines of data classes, each folding one field
 * into the running hash. Only the members that callers use.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Folds the list's hash into the running hash and multiplies by the given factor. */
    public static int hashList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** Folds the string's hash into the running hash and multiplies by the given factor. */
    public static int hashString(String string, int hash, int factor) {
        return (string.hashCode() + hash) * factor;
    }

    /** Folds the string's hash into the running hash and multiplies by the given factor. */
    public static int accumulate(String string, int hash, int factor) {
        return (string.hashCode() + hash) * factor;
    }
}
