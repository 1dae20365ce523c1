package app.util2;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: t is ktor's URLBuilder.encodedPath setter
 * (io.ktor.http.URLBuilderKt.setEncodedPath). Only the members that callers use.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void t(URLBuilder builder, String encodedPath) {
        URLBuilderKt.setEncodedPath(builder, encodedPath);
    }
}
