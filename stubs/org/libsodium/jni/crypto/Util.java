// Replacement of org.libsodium.jni.crypto.Util (libsodium-jni, not served): the length check and zero padding
// that NaCl's secretbox calls need.
package org.libsodium.jni.crypto;

public final class Util {
    private Util() {
    }

    public static void checkLength(byte[] data, int size) {
        if (data == null || data.length != size) {
            throw new RuntimeException("Invalid size");
        }
    }

    public static byte[] prependZeros(int n, byte[] message) {
        byte[] result = new byte[n + message.length];
        System.arraycopy(message, 0, result, n, message.length);
        return result;
    }
}
