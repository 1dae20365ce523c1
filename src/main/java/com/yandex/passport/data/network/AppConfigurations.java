/*
 * Holds a package name, a platform and a list of badges decoded by kotlinx.serialization, with
 * value equality, hashing and a readable string over all three fields. The constructor takes a bit
 * mask of the fields the decoder saw and rejects the object unless every field is set. The badge
 * list is decoded element by element with the badge serializer.
 */
package com.yandex.passport.data.network;

import hashing.HashHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.util2.MiscHelpers;
import serializers.BadgeSerializer;
import serializers.ListSerializer;
import strings.ComposerCallHelper;

@Serializable
public final class AppConfigurations {

    public static final StatusCompanion Companion = new StatusCompanion();
    /**
     * One entry per field in declaration order; the two string fields have null entries, and only
     * the badge list gets its own list serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new ListSerializer(BadgeSerializer.INSTANCE, 0)};

    public final String packageName;
    public final String platform;
    public final List badges;

    /**
     * Bit 0 stands for packageName, bit 1 for platform and bit 2 for badges; for example a mask of
     * 5 (binary 101) gives 5 & 7 = 5, not 7, so platform counts as missing and construction fails.
     */
    public AppConfigurations(int seenMask, String packageName, String platform, List badges) {
        // all three fields must be present
        if (7 != (seenMask & 7)) {
            MiscHelpers.throwMissingFieldsFromMask(seenMask, 7, AppConfigurationsSerializer.descriptor);
            // Reached only if the helper returns, and then throws a NullPointerException, so no
            // half-filled object is ever built.
            throw null;
        }
        this.packageName = packageName;
        this.platform = platform;
        this.badges = badges;
    }

    @Override
    public final int hashCode() {
        // Combines packageName, platform and badges in that order, so objects that are equal by
        // equals also hash alike; packageName and badges are dereferenced with no null check.
        int hash = this.packageName.hashCode() * 31;
        hash = HashHelpers.hashString(this.platform, hash, 31);

        return hash + this.badges.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AppConfigurations(package=");
        sb.append(this.packageName);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", badges=");
        return ComposerCallHelper.appendListAndChar(sb, this.badges, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfigurations)) {
            return false;
        }
        // Each field is compared with the null-aware areEqual, in the same order as hashCode
        // combines them.
        if (!Intrinsics.areEqual(this.packageName, ((AppConfigurations) other).packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, ((AppConfigurations) other).platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.badges, ((AppConfigurations) other).badges);
    }
}
