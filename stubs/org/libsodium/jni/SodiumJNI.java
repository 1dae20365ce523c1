// Replacement of org.libsodium.jni.SodiumJNI (libsodium-jni, not served): the members the app calls, doing
// libsodium's real crypto on Bouncy Castle: NaCl's secretbox (XSalsa20 + Poly1305, with the classic zero-byte
// paddings) and crypto_box_seal (ephemeral X25519 key, nonce = BLAKE2b-192(epk || pk), key = HSalsa20 of the
// shared secret, then the secretbox).
package org.libsodium.jni;

import java.security.MessageDigest;
import java.security.SecureRandom;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;

public final class SodiumJNI {
    private static final int ZEROBYTES = 32;
    private static final int BOXZEROBYTES = 16;
    private static final int MACBYTES = 16;
    private static final int PUBLICKEYBYTES = 32;
    private static final int NONCEBYTES = 24;

    private SodiumJNI() {
    }

    public static int crypto_box_macbytes() {
        return MACBYTES;
    }

    public static int crypto_box_publickeybytes() {
        return PUBLICKEYBYTES;
    }

    /** c (mlen + 32 bytes, the first 16 zero) = secretbox of m (mlen bytes, the first 32 zero) under n and k. */
    public static int crypto_secretbox_xsalsa20poly1305(byte[] c, byte[] m, int mlen, byte[] n, byte[] k) {
        if (mlen < ZEROBYTES || k.length != 32 || n.length != NONCEBYTES) {
            return -1;
        }
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(true, new ParametersWithIV(new KeyParameter(k), n));
        byte[] block = new byte[mlen];
        stream.processBytes(new byte[ZEROBYTES], 0, ZEROBYTES, block, 0);
        byte[] macKey = java.util.Arrays.copyOf(block, 32);
        stream.processBytes(m, ZEROBYTES, mlen - ZEROBYTES, c, ZEROBYTES);
        byte[] tag = poly1305(macKey, c, ZEROBYTES, mlen - ZEROBYTES);
        java.util.Arrays.fill(c, 0, BOXZEROBYTES, (byte) 0);
        System.arraycopy(tag, 0, c, BOXZEROBYTES, MACBYTES);
        return 0;
    }

    /** m (clen bytes, the first 32 zero) = the opened secretbox c (clen bytes, the first 16 zero); -1 on a forgery. */
    public static int crypto_secretbox_xsalsa20poly1305_open(byte[] m, byte[] c, int clen, byte[] n, byte[] k) {
        if (clen < ZEROBYTES || k.length != 32 || n.length != NONCEBYTES) {
            return -1;
        }
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(false, new ParametersWithIV(new KeyParameter(k), n));
        byte[] macKey = new byte[32];
        stream.processBytes(new byte[32], 0, 32, macKey, 0);
        byte[] tag = poly1305(macKey, c, ZEROBYTES, clen - ZEROBYTES);
        byte[] given = java.util.Arrays.copyOfRange(c, BOXZEROBYTES, ZEROBYTES);
        if (!MessageDigest.isEqual(tag, given)) {
            return -1;
        }
        stream.processBytes(c, ZEROBYTES, clen - ZEROBYTES, m, ZEROBYTES);
        java.util.Arrays.fill(m, 0, ZEROBYTES, (byte) 0);
        return 0;
    }

    /** c (32 + 16 + mlen bytes) = ephemeral public key, then the box of m to the recipient's public key pk. */
    public static int crypto_box_seal(byte[] c, byte[] m, int mlen, byte[] pk) {
        byte[] esk = new byte[X25519.SCALAR_SIZE];
        X25519.generatePrivateKey(new SecureRandom(), esk);
        byte[] epk = new byte[X25519.POINT_SIZE];
        X25519.generatePublicKey(esk, 0, epk, 0);
        byte[] shared = new byte[32];
        if (!X25519.calculateAgreement(esk, 0, pk, 0, shared, 0)) {
            return -1;
        }
        Blake2bDigest blake = new Blake2bDigest(NONCEBYTES * 8);
        blake.update(epk, 0, epk.length);
        blake.update(pk, 0, pk.length);
        byte[] nonce = new byte[NONCEBYTES];
        blake.doFinal(nonce, 0);
        byte[] padded = new byte[ZEROBYTES + mlen];
        System.arraycopy(m, 0, padded, ZEROBYTES, mlen);
        byte[] boxed = new byte[padded.length];
        int status = crypto_secretbox_xsalsa20poly1305(boxed, padded, padded.length, nonce, hsalsa20(shared));
        if (status != 0) {
            return status;
        }
        System.arraycopy(epk, 0, c, 0, PUBLICKEYBYTES);
        System.arraycopy(boxed, BOXZEROBYTES, c, PUBLICKEYBYTES, boxed.length - BOXZEROBYTES);
        return 0;
    }

    /** crypto_box_beforenm's HSalsa20 of the shared secret with a zero nonce. */
    private static byte[] hsalsa20(byte[] key) {
        int[] state = new int[16];
        state[0] = 0x61707865;
        state[5] = 0x3320646e;
        state[10] = 0x79622d32;
        state[15] = 0x6b206574;
        for (int i = 0; i < 4; i++) {
            state[1 + i] = littleEndian(key, i * 4);
            state[11 + i] = littleEndian(key, 16 + i * 4);
        }
        int[] x = new int[16];
        Salsa20Engine.salsaCore(20, state, x);
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        byte[] out = new byte[32];
        for (int i = 0; i < words.length; i++) {
            int word = x[words[i]] - state[words[i]];
            for (int b = 0; b < 4; b++) {
                out[i * 4 + b] = (byte) (word >>> (8 * b));
            }
        }
        return out;
    }

    private static int littleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
            | (bytes[offset + 3] & 0xff) << 24;
    }

    private static byte[] poly1305(byte[] key, byte[] data, int offset, int length) {
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(key));
        mac.update(data, offset, length);
        byte[] tag = new byte[MACBYTES];
        mac.doFinal(tag, 0);
        return tag;
    }
}
