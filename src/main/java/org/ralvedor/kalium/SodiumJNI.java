/*
 * Exposes native cryptographic routines to Java as static methods with no Java body. The size
 * getters report key, nonce, MAC and hash lengths in bytes, which give the array sizes for the
 * operation methods. Those methods cover secret-key authenticated encryption and decryption,
 * sealed boxes, SHA-256 hashing and filling a buffer with random bytes.
 */
package org.ralvedor.kalium;

public class SodiumJNI {

    public final static native int CRYPTO_AUTH_BYTES_get();

    public final static native int CRYPTO_BOX_SEEDBYTES_get();

    public final static native int CRYPTO_AUTH_KEYBYTES_get();

    public final static native int CRYPTO_SHORTHASH_KEYBYTES_get();

    public final static native int CRYPTO_SHORTHASH_BYTES_get();

    public final static native int CRYPTO_SECRETBOX_NONCEBYTES_get();

    public final static native int CRYPTO_BOX_PUBLICKEYBYTES_get();

    public final static native int CRYPTO_BOX_SECRETKEYBYTES_get();

    public final static native int CRYPTO_BOX_NONCEBYTES_get();

    public final static native int CRYPTO_BOX_MACBYTES_get();

    public final static native int CRYPTO_SECRETBOX_MACBYTES_get();

    public final static native int CRYPTO_SECRETBOX_KEYBYTES_get();

    public final static native int CRYPTO_GENERICHASH_BYTES_get();

    public final static native int CRYPTO_GENERICHASH_KEYBYTES_get();


    /**
     * Results are written into the first array argument, and the separate length argument gives
     * how many input bytes to process, apart from the array's own length.
     */
    public final static native int crypto_secretbox_xsalsa20poly1305(
            byte[] ciphertext, byte[] message, long message_len, byte[] nonce, byte[] key);

    public final static native int crypto_secretbox_xsalsa20poly1305_open(
            byte[] message, byte[] ciphertext, long ciphertext_len, byte[] nonce, byte[] key);


    public final static native int crypto_box_seal(
            byte[] enc, byte[] msg, long msgArrayLen, byte[] kp);

    public final static native int crypto_hash_sha256(
            byte[] hash, byte[] msg, long msgArrayLen);

    public final static native void randombytes(byte[] buf, long bufArrayLen);

}
