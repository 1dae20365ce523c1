/*
 * Wraps a list of binders as a value object whose equality, hash and text form come from the list
 * alone.
 */
package com.yandex.passport.sloth.dependencies;

import java.util.List;
import java.util.Objects;

public final class SlothPerformConfiguration {
    public final List binders;

    public SlothPerformConfiguration(List binders) {
        this.binders = binders;
    }

    public final String toString() {
        return new StringBuilder("SlothPerformConfiguration(binders=").append(this.binders).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothPerformConfiguration)) {
            return false;
        }
        return Objects.equals(this.binders, ((SlothPerformConfiguration) obj).binders);
    }

    public final int hashCode() {
        // This needs a non-null list, whereas equals accepts two null lists as equal.
        return this.binders.hashCode();
    }
}
