/*
 * Singleton md.d_2 encoder. Its static block hands the "identifiedLanguage" descriptor to
 * v0.f1_2.w with number 1.
 */
package app.util2;

public final class IdentifiedLanguageEncoder implements md.d_2 {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        d0.m1_2 descriptor =
                md.c_2.a("identifiedLanguage");
        v0.f1_2.w(1, b1_2.DEFAULT, descriptor);
    }

    @Override
    public final void a(Object objectToEncode, Object encoder) {
        a1.y_2.u(objectToEncode);
        // A non-null non-md.e_2 encoder fails with ClassCastException before the throw.
        md.e_2 context = (md.e_2) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
