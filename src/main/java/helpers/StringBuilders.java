package helpers;

/**
 * R8-merged string-building helpers, one static member per call shape the code uses.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and the closing char, and returns the built string. */
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
