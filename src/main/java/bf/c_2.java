package bf;

import java.math.BigInteger;

/**
 * Obfuscated big integer of the build, whose magnitude is kept in 63-bit words (least significant first); the
 * arithmetic is handed to java.math.BigInteger.
 */
public final class c_2 {
    /** The 63-bit-word arithmetic: converts 63-bit words to 64-bit words. */
    public static final Words d = new Words();

    private static final BigInteger MASK63 = BigInteger.ONE.shiftLeft(63).subtract(BigInteger.ONE);
    private static final BigInteger MASK64 = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    private final BigInteger value;
    /** Magnitude in 63-bit words, least significant first. */
    public final long[] a;

    public c_2(long[] words, int sign) {
        this(fromWords(words, 63).multiply(BigInteger.valueOf(sign)));
    }

    public c_2(BigInteger value) {
        this.value = value;
        this.a = toWords(value.abs(), 63);
    }

    /** add */
    public c_2 j(c_2 other) {
        return new c_2(value.add(other.value));
    }

    /** multiply */
    public c_2 n(c_2 other) {
        return new c_2(value.multiply(other.value));
    }

    /** toString in a radix */
    public String o(int radix) {
        return value.toString(radix);
    }

    @Override
    public String toString() {
        return value.toString();
    }

    static BigInteger fromWords(long[] words, int bits) {
        BigInteger result = BigInteger.ZERO;
        for (int index = words.length - 1; index >= 0; index--) {
            result = result.shiftLeft(bits).or(new BigInteger(Long.toUnsignedString(words[index])));
        }
        return result;
    }

    static long[] toWords(BigInteger magnitude, int bits) {
        BigInteger mask = bits == 63 ? MASK63 : MASK64;
        int count = (magnitude.bitLength() + bits - 1) / bits;
        long[] words = new long[count];
        for (int index = 0; index < count; index++) {
            words[index] = magnitude.shiftRight(index * bits).and(mask).longValue();
        }
        return words;
    }

    public static final class Words {
        /** 63-bit words to 64-bit words, least significant first. */
        public long[] h(long[] words63) {
            return toWords(fromWords(words63, 63), 64);
        }
    }
}
