package ci;

import io.ktor.http.CodecsKt;

/**
 * Obfuscated name of ktor's io.ktor.http.CodecsKt: g = encodeURLParameter(value, spaceToPlus). Only the members that
 * callers use.
 */
public final class a_2 {
    private a_2() {
    }

    public static String g(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
