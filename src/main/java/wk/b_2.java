package wk;

import org.libsodium.jni.crypto.Util;

/**
 * Obfuscated name of libsodium-jni's org.libsodium.jni.crypto.Util: b = checkLength, e = prependZeros.
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(int size, byte[] data) {
        Util.checkLength(data, size);
    }

    public static byte[] e(int n, byte[] message) {
        return Util.prependZeros(n, message);
    }
}
