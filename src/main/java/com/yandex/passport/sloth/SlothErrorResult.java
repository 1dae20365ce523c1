/*
 * Result holding a list of errors; two results are equal when their lists are equal element by
 * element, in order.
 */
package com.yandex.passport.sloth;

import java.util.List;

import app.text.ComposerCallHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SlothErrorResult implements SlothResult {
    public final List errors;

    public SlothErrorResult(List errors) {
        // A null list is rejected so hashCode can use errors.hashCode(); an empty list is allowed.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
    }

    @Override
    public final String toString() {
        return ComposerCallHelper.appendListAndChar(new StringBuilder("SlothErrorResult(errors="), this.errors, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, ((SlothErrorResult) obj).errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }
}
