/*
 * Immutable wrapper for one error code string; equality and hash follow the string exactly, case
 * included.
 */
package com.yandex.passport.sloth;

import java.util.Set;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtilsKt;

public final class SlothError {
    /**
     * Holds a single lowercase code; SlothUrlHandler lowercases each error with Locale.ROOT before
     * looking it up here.
     */
    public static final Set wrongWayErrors = AppUtilsKt.singletonSet("2fa.ya_team_wrong_way");
    public final String value;

    public SlothError(String value) {
        // Null values are rejected, so hashCode can call value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("SlothError(value="), this.value, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SlothError) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
