package n;

import app.menu.CommonHelpers;

/**
 * An R8 outline holder: each member appends a value and a closing char to a StringBuilder and returns the string
 * (the tail of a data class toString), as CommonHelpers does. Only the members that callers use.
 */
public class o_2 {
    protected o_2() {
    }

    public static String C(StringBuilder sb, long value, char end) {
        return CommonHelpers.appendLongAndChar(sb, value, end);
    }

    public static String E(StringBuilder sb, Object value, char end) {
        return CommonHelpers.appendObjectAndChar(sb, value, end);
    }

    public static String F(StringBuilder sb, boolean value, char end) {
        return CommonHelpers.appendBooleanAndChar(sb, value, end);
    }
}
