package text;

/**
 * An invented name for an R8-merged holder of string-building outlines (data-class toString). Only the members
 * that callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the string and the closing char, and returns the built text. */
    public static String appendAndClose(StringBuilder builder, String string, char close) {
        builder.append(string);
        builder.append(close);
        return builder.toString();
    }
}
