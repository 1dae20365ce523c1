/*
 * Singleton md.d_2 encoder. Its static block passes descriptor names through nested v0.f1_2.l
 * calls numbered 1 and 2 and a final v0.f1_2.w numbered 3, with the default encoding.
 */
package app.util2;

public final class ConfidenceThresholdEncoder implements md.d_2 {
    public static final ConfidenceThresholdEncoder INSTANCE = new ConfidenceThresholdEncoder();

    static {
        d0.m1_2 descriptor =
                md.c_2.a("identifyLanguageConfidenceThreshold");
        b1_2 encoding = b1_2.DEFAULT;
        v0.f1_2.w(3, encoding, v0.f1_2.l(2, encoding, v0.f1_2.l(1, encoding, descriptor, "identifyAllLanguagesConfidenceThreshold"), "confidenceThreshold"));
    }

    @Override
    public final void a(Object objectToEncode, Object encoder) {
        a1.y_2.u(objectToEncode);
        // Reached only if a1.y_2.u returns; a non-null encoder that is not an md.e_2 then fails
        // here with ClassCastException.
        md.e_2 context = (md.e_2) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
