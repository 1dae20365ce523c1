package ll;

/**
 * Obfuscated name of libsodium-jni's org.libsodium.jni.encoders.Encoder: b = the HEX instance.
 */
public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
