package ll;

import org.libsodium.jni.encoders.Encoder;

/**
 * Obfuscated name of libsodium-jni's hex encoder (org.libsodium.jni.encoders.Hex): a = decode, b = encode, c = the
 * hex digits.
 */
public final class b_2 {
    public static final char[] c = "0123456789abcdef".toCharArray();

    public byte[] a(String data) {
        return Encoder.HEX.decode(data);
    }

    public static String b(byte[] data) {
        return Encoder.HEX.encode(data);
    }
}
