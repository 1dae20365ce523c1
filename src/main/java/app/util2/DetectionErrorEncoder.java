/*
 * Singleton md.d_2 encoder. Its static block chains four names through v0.f1_2.l calls numbered 1
 * to 3 and v0.f1_2.w numbered 4.
 */
package app.util2;

public final class DetectionErrorEncoder implements md.d_2 {
    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        d0.m1_2 descriptor =
                md.c_2.a("errorCode");
        b1_2 encoding = b1_2.DEFAULT;
        v0.f1_2.w(4, encoding, v0.f1_2.l(3, encoding, v0.f1_2.l(2, encoding, v0.f1_2.l(1, encoding, descriptor, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void a(Object objectToEncode, Object encoder) {
        a1.y_2.u(objectToEncode);
        // A non-null encoder that is not an md.e_2 fails with ClassCastException before the throw.
        md.e_2 context = (md.e_2) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
