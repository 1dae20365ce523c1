/*
 * Singleton md.d_2 encoder. Its static block passes "eventCount" and "inferenceDurationStats"
 * through v0.f1_2.l numbered 1 and 2 and ends with v0.f1_2.w numbered 3.
 */
package app.util2;

public final class LogEventKeyEncoder implements md.d_2 {
    public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

    static {
        d0.m1_2 descriptor =
                md.c_2.a("logEventKey");
        b1_2 encoding = b1_2.DEFAULT;
        v0.f1_2.w(3, encoding, v0.f1_2.l(2, encoding, v0.f1_2.l(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object objectToEncode, Object encoder) {
        a1.y_2.u(objectToEncode);
        // A non-null encoder that is not an md.e_2 fails with ClassCastException first.
        md.e_2 context = (md.e_2) encoder;
        // Always fails with a NullPointerException.
        throw null;
    }
}
