// Replacement of org.libsodium.jni.encoders.Hex (libsodium-jni, not served): lower-case hex encoding.
package org.libsodium.jni.encoders;

/**
 * Encodes bytes as lower-case hex, high nibble first; decode also accepts upper-case digits.
 */
public class Hex implements Encoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public byte[] decode(String data) {
        if (data == null) {
            return new byte[0];
        }
        if (data.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex characters");
        }
        byte[] out = new byte[data.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(data.charAt(2 * i), 16);
            int lo = Character.digit(data.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Illegal hex character");
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    @Override
    public String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[data[i] & 0xf];
        }
        return new String(out);
    }
}
