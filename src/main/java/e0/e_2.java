package e0;

/**
 * An R8 outline holder for data class hashCode: (hash + value.hashCode()) * factor. Only the members that
 * callers use.
 */
public final class e_2 {
    private e_2() {
    }

    public static int t(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int u(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
