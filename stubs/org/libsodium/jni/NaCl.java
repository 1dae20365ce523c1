// Replacement of org.libsodium.jni.NaCl (libsodium-jni, not served): there is no native library to load, the
// crypto of SodiumJNI runs on Bouncy Castle. sodium() (a() in the obfuscated callers) only hands out the instance.
package org.libsodium.jni;

public final class NaCl {
    private static final NaCl INSTANCE = new NaCl();

    private NaCl() {
    }

    public static NaCl sodium() {
        return INSTANCE;
    }

    public static NaCl a() {
        return INSTANCE;
    }
}
