package af;

import bf.c_2;
import java.math.BigInteger;

/**
 * Obfuscated big-integer factory functions of the build (parse a string in a radix, from a number); they hand the
 * work to java.math.BigInteger.
 */
public final class a_2 {
    private a_2() {
    }

    public static c_2 m(int radix, String value) {
        return new c_2(new BigInteger(value, radix));
    }

    public static c_2 i(long value) {
        return new c_2(BigInteger.valueOf(value));
    }
}
