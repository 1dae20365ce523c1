/*
 * Static helpers for string building, code-to-name lookups and hash combining. The lookups take
 * 1-based codes. For an unknown code the first group returns the four-character string "null",
 * while appEventTypeName, yesNoName, logLevelName and valueTypeName throw NullPointerException.
 * The hash helpers perform one step of a composite hash: add a value's hashCode to the running
 * result, then multiply by a prime.
 */
package app.geometry;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class MiscUtils {
    /**
     * Example: ("x", 3, " of ", 5, ".") gives "x3 of 5.".
     */
    public static String concatMixed(String prefix, int number, String separator, int count, String suffix) {
        return new StringBuilder(prefix).append(number).append(separator).append(count).append(suffix).toString();
    }

    public static String concatTwo(String a, String b) { return a + b; }

    public static String concatThree(String a, String b, String c) { return a + b + c; }

    public static String concatWithInt(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder newConcatBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * The default returns the text "null", not a null reference, so a null check on the result
     * never detects an unknown code.
     */
    public static String crossingStateName(int state) {
        switch (state) {
            case 1: return "CROSSED";
            case 2: return "NOT_CROSSED";
            case 3: return "COLLAPSED";
            default: return "null";
        }
    }

    public static String touchButtonName(int button) {
        switch (button) {
            case 1: return "Left";
            case 2: return "Middle";
            case 3: return "Right";
            default: return "null";
        }
    }

    public static String regionOperationName(int op) {
        switch (op) {
            case 1: return "MERGE";
            case 2: return "ADD";
            case 3: return "SUBTRACT";
            case 4: return "INTERSECT";
            case 5: return "EXCLUDE_INTERSECTIONS";
            default: return "null";
        }
    }

    public static String digestAlgorithmName(int algo) {
        switch (algo) {
            case 1: return "NONE";
            case 2: return "MD5";
            case 3: return "SHA1";
            case 4: return "SHA224";
            case 5: return "SHA256";
            case 6: return "SHA384";
            case 7: return "SHA512";
            default: return "null";
        }
    }

    public static String layerTypeName(int type) {
        switch (type) {
            case 1: return "PRE_COMP";
            case 2: return "SOLID";
            case 3: return "IMAGE";
            case 4: return "NULL";
            case 5: return "SHAPE";
            case 6: return "TEXT";
            case 7: return "UNKNOWN";
            default: return "null";
        }
    }

    public static String downloadStatusName(int status) {
        switch (status) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }

    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /**
     * Example: hashString("a", 0, 31) gives ("a".hashCode() 97 + 0) * 31 = 3007. The sum and
     * product wrap on int overflow, and a null _this throws NullPointerException.
     */
    public static int hashString(String _this, int result, int prime) {
        int hash = _this.hashCode() + result;
        return hash * prime;
    }

    /**
     * Same step as hashString, using the List's element-based hashCode, so equal lists give equal
     * results.
     */
    public static int hashList(List _this, int result, int prime) {
        int hash = _this.hashCode() + result;
        return hash * prime;
    }

    /**
     * Computes (seg - ratio) * numerator + denominator; for (5, 1, 2, 3) that is 4 * 2 + 3 = 11.
     */
    public static float lerpScaled(float seg, float ratio, float numerator, float denominator) {
        float base = seg - ratio;
        float scaled = base * numerator;
        return scaled + denominator;
    }

    /**
     * Treats an arg of 0 as the null case. The name itself must be non-null, or the Kotlin
     * intrinsic throws first. With name "id" and arg 0, the message is "Argument 'id' cannot be
     * null".
     */
    public static void checkArgumentNotNull(int arg, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (arg == 0) {
            throw new NullPointerException(concat("Argument '", name, "' cannot be null"));
        }
    }

    public static String appEventTypeName(int type) {
        switch (type) {
            case 1: return "MOBILE_APP_INSTALL";
            case 2: return "CUSTOM_APP_EVENTS";
            // throw null raises NullPointerException, so codes other than 1 and 2 fail instead of
            // returning a name.
            default: throw null;
        }
    }

    public static String yesNoName(int value) {
        switch (value) {
            case 1: return "yes";
            case 2: return "no";
            default: throw null;
        }
    }

    public static String logLevelName(int level) {
        switch (level) {
            case 1: return "info";
            case 2: return "debug";
            case 3: return "warn";
            case 4: return "error";
            case 5: return "fatal";
            default: throw null;
        }
    }

    public static String valueTypeName(int type) {
        switch (type) {
            case 1: return "string";
            case 2: return "float";
            case 3: return "integer";
            default: throw null;
        }
    }

    /**
     * hashStep, combineHash and accumulateHash all delegate unchanged, so each returns exactly
     * what hashString would.
     */
    public static int hashStep(String _this, int result, int prime) {
        return hashString(_this, result, prime);
    }

    public static int combineHash(String _this, int result, int prime) {
        return hashString(_this, result, prime);
    }

    public static int accumulateHash(String _this, int result, int prime) {
        return hashString(_this, result, prime);
    }
}
