/*
 * Static helpers that do three jobs: append values to a caller's StringBuilder and return the
 * whole text, turn small 1-based int codes into constant names and back, and sort those codes into
 * true/false groups. The builder methods change the builder they receive, so whatever it held
 * before appears in the returned string and stays in the builder afterwards. Most name lookups
 * raise NullPointerException through throw null on an unknown code. measurePassName,
 * intrinsicPropertyName and dependencyTypeName instead return the four-character string "null".
 * The parse methods invert audienceToName, loginBehaviorToName and loginResultCodeToName.
 */
package app.menu;

import com.google.protobuf.CodedOutputStream;

import androidx.collection.ArrayMap;

/**
 * Declared abstract and holds only static methods, so it cannot be instantiated.
 */
public abstract class CommonHelpers {
    /**
     * Returns the builder's full contents after the append, not just the two new values; e.g. a
     * builder holding "w=" given 1.5f and ',' returns "w=1.5,".
     */
    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Appends the int and then the three strings in order; a null string is appended as the text
     * "null" by StringBuilder.
     */
    public static String concatIntAndStrings(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static String appendLongAndChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * StringBuilder.append(Object) calls obj.toString(), and a null obj yields "null".
     */
    public static String appendObjectAndChar(StringBuilder stringBuilder, Object obj, char c) {
        stringBuilder.append(obj);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder stringBuilder, boolean z, char c) {
        stringBuilder.append(z);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * The returned builder starts empty: neither argument is appended to it, and both are only
     * passed to va.d0_2.P.
     */
    public static StringBuilder newCheckedBuilder(String str, String str2) {
        va.d0_2.P(str, str2);
        return new StringBuilder();
    }

    /**
     * getClass() makes a null reporter throw NullPointerException before the ArrayMap is built.
     */
    public static ArrayMap createWithIndex(Object eventReporter, int i) {
        eventReporter.getClass();
        // i is the initial capacity, not a size; the returned map is empty.
        return new ArrayMap(i);
    }

    /**
     * Same appends as concatIntAndStrings but returns nothing, for callers that keep building on
     * the same builder.
     */
    public static void appendIntAndStrings(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Maps 1 to NONE, 2 to ONLY_ME, 3 to FRIENDS and 4 to EVERYONE, the inverse of parseAudience;
     * any other code reaches throw null, which raises NullPointerException.
     */
    public static String audienceToName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return "EVERYONE";
                }
                return "FRIENDS";
            }
            return "ONLY_ME";
        }
        return "NONE";
    }

    /**
     * Inverse of parseLoginBehavior over codes 1..7; zero, negative or larger codes throw
     * NullPointerException.
     */
    public static String loginBehaviorToName(int i) {
        switch (i) {
            case 1:
                return "NATIVE_WITH_FALLBACK";
            case 2:
                return "NATIVE_ONLY";
            case 3:
                return "KATANA_ONLY";
            case 4:
                return "WEB_ONLY";
            case 5:
                return "WEB_VIEW_ONLY";
            case 6:
                return "DIALOG_ONLY";
            case 7:
                return "DEVICE_AUTH";
            default:
                throw null;
        }
    }

    /**
     * Inverse of parseLoginResultCode; loginResultStatusName gives the lower-case spelling for the
     * same three codes.
     */
    public static String loginResultCodeToName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "ERROR";
            }
            return "CANCEL";
        }
        return "SUCCESS";
    }

    /**
     * Codes 1..9 map to NONE through CENTER_Y; unlike measurePassName, an out-of-range code throws
     * rather than returning a placeholder.
     */
    public static String barcodeFormatName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1..17 map to AZTEC through UPC_EAN_EXTENSION. Any other code returns the literal
     * string "null", not a null reference, so a null check cannot detect a bad code.
     */
    public static String measurePassName(int i) {
        switch (i) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    public static String intrinsicPropertyName(int i) {
        // The chain reads outward: 1 Measuring, 2 LookaheadMeasuring, 3 LayingOut, 4
        // LookaheadLayingOut, 5 Idle, and anything else the string "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Codes 1..8; like measurePassName, an unknown code yields the string "null" rather than an
     * exception.
     */
    public static String dependencyTypeName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Matching is exact and case-sensitive: "none" or " NONE" is rejected with an
     * IllegalArgumentException whose message ends with the given name. A null name throws
     * NullPointerException before any comparison.
     */
    public static int parseAudience(String str) {
        if (str != null) {
            if (str.equals("NONE")) {
                return 1;
            }
            if (str.equals("ONLY_ME")) {
                return 2;
            }
            if (str.equals("FRIENDS")) {
                return 3;
            }
            if (str.equals("EVERYONE")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.login.DefaultAudience.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Returns 1..7 in the same order loginBehaviorToName uses, so parsing and naming round-trip;
     * e.g. "WEB_ONLY" gives 4, and loginBehaviorToName(4) gives "WEB_ONLY".
     */
    public static int parseLoginBehavior(String str) {
        if (str != null) {
            if (str.equals("NATIVE_WITH_FALLBACK")) {
                return 1;
            }
            if (str.equals("NATIVE_ONLY")) {
                return 2;
            }
            if (str.equals("KATANA_ONLY")) {
                return 3;
            }
            if (str.equals("WEB_ONLY")) {
                return 4;
            }
            if (str.equals("WEB_VIEW_ONLY")) {
                return 5;
            }
            if (str.equals("DIALOG_ONLY")) {
                return 6;
            }
            if (str.equals("DEVICE_AUTH")) {
                return 7;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Same null and unknown-name handling as parseAudience, over the three codes that
     * loginResultCodeToName names.
     */
    public static int parseLoginResultCode(String str) {
        if (str != null) {
            if (str.equals("SUCCESS")) {
                return 1;
            }
            if (str.equals("CANCEL")) {
                return 2;
            }
            if (str.equals("ERROR")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * True for 1, 4 and 6 and false for 2, 3, 5 and 7. This and the six predicates below all
     * accept exactly 1..7 and throw NullPointerException outside that range, so a new code must be
     * added to each switch.
     */
    public static boolean isExpandedState(int i) {
        switch (i) {
            case 1:
            case 4:
            case 6:
                return true;
            case 2:
            case 3:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Only code 7 is true.
     */
    public static boolean isTerminalState(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return false;
            case 7:
                return true;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 2 and 6; isFillAxis uses the identical split.
     */
    public static boolean isNativeBehavior(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
                return true;
            case 3:
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True only for 1 and 2, although the switch accepts codes up to 7.
     */
    public static boolean isSuccessOrCancel(int i) {
        switch (i) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    public static boolean isFillAxis(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
                return true;
            case 3:
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * isStartAligned and isEndAligned are both true for 1 and 6 and both false for 7. Codes 2 and
     * 3 are start only, and 4 and 5 are end only.
     */
    public static boolean isStartAligned(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 6:
                return true;
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    public static boolean isEndAligned(int i) {
        switch (i) {
            case 1:
            case 4:
            case 5:
            case 6:
                return true;
            case 2:
            case 3:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Lower-case counterpart of loginResultCodeToName for the same codes 1..3.
     */
    public static String loginResultStatusName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "error";
            }
            return "cancel";
        }
        return "success";
    }

    /**
     * Code 1 returns a null reference, not a string, so callers must null-check the result. Codes
     * 2..4 give lower-case keys, and other codes throw.
     */
    public static String audienceKeyName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return "everyone";
                }
                return "friends";
            }
            return "only_me";
        }
        return null;
    }

    /**
     * Plain int addition, so an overflowing sum wraps around without error.
     */
    public static int sumFourInts(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Unboxes num, so a null num throws NullPointerException. computeInt32Size(i, value) counts
     * the tag bytes for field number i plus the varint bytes of the value. For example, field 1
     * with value 150 gives 1 + 2 = 3, and a negative value takes a 10-byte varint. i2 is then
     * added to that count.
     */
    public static int computeTaggedSize(Integer num, int i, int i2) {
        return CodedOutputStream.computeInt32Size(i, num) + i2;
    }

    public static String concatWithInt(String str, int i, String str2) {
        // The builder is seeded with str, so a null str throws NullPointerException from the
        // StringBuilder(String) constructor; concatWithTwoInts behaves the same.
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatWithTwoInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Delegates unchanged to appendBooleanAndChar.
     */
    public static String finishWithBoolean(StringBuilder stringBuilder, boolean z, char c) {
        return appendBooleanAndChar(stringBuilder, z, c);
    }

    /**
     * This method and the next three delegate unchanged to appendStringAndChar, so all four return
     * identical results for identical input.
     */
    public static String finishWithString(StringBuilder stringBuilder, String str, char c) {
        return appendStringAndChar(stringBuilder, str, c);
    }

    public static String appendAndClose(StringBuilder stringBuilder, String str, char c) {
        return appendStringAndChar(stringBuilder, str, c);
    }

    public static String appendAndBuild(StringBuilder stringBuilder, String str, char c) {
        return appendStringAndChar(stringBuilder, str, c);
    }

    public static String E(StringBuilder stringBuilder, String str, char c) {
        return appendStringAndChar(stringBuilder, str, c);
    }
}
