/*
 * Wraps a list of cookies as a value object whose equality, hash and text form come from the list
 * alone.
 */
package com.yandex.passport.sloth.dependencies;

import java.util.List;
import java.util.Objects;

public final class SlothAuthCookie {
    public final List cookies;

    public SlothAuthCookie(List cookies) {
        this.cookies = cookies;
    }

    public final String toString() {
        return new StringBuilder("SlothAuthCookie(cookies=").append(this.cookies).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothAuthCookie)) {
            return false;
        }
        return Objects.equals(this.cookies, ((SlothAuthCookie) obj).cookies);
    }

    public final int hashCode() {
        // A null cookies list makes this throw, while equals treats two null lists as equal.
        return this.cookies.hashCode();
    }
}
