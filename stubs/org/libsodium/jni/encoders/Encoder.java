// Replacement of org.libsodium.jni.encoders.Encoder (libsodium-jni, not served): the encoder interface with
// its HEX instance, as the migration of the older app's data calls it.
package org.libsodium.jni.encoders;

public interface Encoder {
    Hex HEX = new Hex();

    byte[] decode(String data);

    String encode(byte[] data);
}
