/*
 * BouncerAction describing an error by a required tag and description plus an optional Throwable;
 * all three fields take part in equals and hashCode.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.geometry.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class Error implements BouncerAction {
    public final String tag;
    public final String description;
    public final Throwable throwable;

    public Error(String tag, String description, Throwable throwable) {
        va.d0_2.Q(tag, "tag");
        va.d0_2.Q(description, "description");
        this.tag = tag;
        this.description = description;
        // throwable is stored without a va.d0_2.Q call and may be null. hashCode maps a null
        // throwable to 0, and equals compares it through va.d0_2.I like the other two fields.
        this.throwable = throwable;
    }

    @Override
    public final int hashCode() {
        // The tag's hash times 31 is handed to MiscUtils.hashString together with description and
        // 31, and the throwable hash is added to the result. For example, tag "a" hashes to 97, so
        // 3007 is passed in. With a null throwable, the final hash is exactly what hashString
        // returns.
        int partial = MiscUtils.hashString(this.description, this.tag.hashCode() * 31, 31);
        Throwable throwable = this.throwable;
        int throwableHash;
        if (throwable == null) {
            throwableHash = 0;
        } else {
            throwableHash = throwable.hashCode();
        }

        return partial + throwableHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(tag=");
        sb.append(this.tag);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", th=");
        // The builder, the throwable and ')' go to j2_2.z, and its return value becomes the result
        // of toString.
        return j2_2.z(sb, this.throwable, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Error)) {
            return false;
        } else {
            Error other = (Error) object;
            if (!va.d0_2.I(this.tag, other.tag)) {
                return false;
            } else if (!va.d0_2.I(this.description, other.description)) {
                return false;
            } else if (!va.d0_2.I(this.throwable, other.throwable)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
