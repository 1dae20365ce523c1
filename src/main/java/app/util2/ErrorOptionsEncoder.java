/*
 * Singleton md.d_2 encoder. Its static block passes "errorCode" through v0.f1_2.l numbered 1 and
 * v0.f1_2.w numbered 2.
 */
package app.util2;

public final class ErrorOptionsEncoder implements md.d_2 {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    static {
        d0.m1_2 descriptor =
                md.c_2.a("options");
        b1_2 encoding = b1_2.DEFAULT;
        v0.f1_2.w(2, encoding, v0.f1_2.l(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void a(Object objectToEncode, Object encoder) {
        a1.y_2.u(objectToEncode);
        // A non-null non-md.e_2 encoder fails with ClassCastException first.
        md.e_2 context = (md.e_2) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
