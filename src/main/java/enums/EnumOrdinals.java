package enums;

/**
 * Helpers of enums that the shrinker turned into ints 1..n (0 stands for null): values(n) gives
 * the n ints in order, ordinal(v) gives v's position.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
