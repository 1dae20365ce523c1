/*
 * Value object for a UI state that describes a failure by a non-null tag and description and an
 * optional throwable. equals, hashCode and toString each cover all three fields, and a null
 * throwable hashes as 0.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.geometry.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class BouncerError implements BouncerState2 {
    public final String description;
    public final String tag;
    public final Throwable throwable;

    public BouncerError(String tag, String description, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(description, "description");
        this.tag = tag;
        this.description = description;
        this.throwable = throwable;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the tag hash times 31 and folds in the description through
        // MiscUtils.hashString. The throwable hash is added after that.
        int descriptionHash = MiscUtils.hashString(this.description, this.tag.hashCode() * 31, 31);
        Throwable throwable = this.throwable;
        return descriptionHash + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        // The printed text begins with Error( rather than the class name.
        StringBuilder builder = new StringBuilder("Error(tag=");
        builder.append(this.tag);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", throwable=");
        return j2_2.z(builder, this.throwable, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BouncerError) && Intrinsics.areEqual(this.tag, ((BouncerError) obj).tag) && Intrinsics.areEqual(this.description, ((BouncerError) obj).description) && Intrinsics.areEqual(this.throwable, ((BouncerError) obj).throwable);
    }
}
