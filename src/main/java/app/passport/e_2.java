package app.passport;

import io.ktor.http.URLProtocol;

/**
 * An R8-merged holder of static helpers, mapped member by member: V is URLProtocol.createOrDefault(name) (ktor).
 * F0 stands for the passport exception factory and is added by the part that owns it. Only the members that
 * callers use.
 */
public final class e_2 {
    private e_2() {
    }

    public static URLProtocol V(String name) {
        return URLProtocol.Companion.createOrDefault(name);
    }
}
