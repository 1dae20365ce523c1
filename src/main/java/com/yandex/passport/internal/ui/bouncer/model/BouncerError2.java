/*
 * Value holder for a failure result made of an optional tag and a required description. As a
 * BouncerResult it can be stored as the bouncer state's result through OnResult, whose reducer
 * step replaces only that field. Equality and hashing cover both fields, and a null tag equals
 * another null tag.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;
import n.o_2;

public final class BouncerError2 implements BouncerResult {
    public final String tag;
    public final String description;

    /**
     * Only description is null-checked; tag may be null.
     */
    public BouncerError2(String tag, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.tag = tag;
        this.description = description;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", description=");
        return o_2.E(stringBuilder, this.description, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BouncerError2)) {
            return false;
        }
        BouncerError2 error = (BouncerError2) object;
        if (!Intrinsics.areEqual(this.tag, error.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, error.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.tag == null ? 0 : this.tag.hashCode()) * 31;
        return this.description.hashCode() + i;
    }
}
