/*
 * Serializable pair of lists, with app ids as strings and locations decoded with
 * LocationSerializer. It is built from a presence mask, so either list can be left out of the
 * input. It also provides value-style toString, equals and hashCode over the two lists.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.Serializable;
import app.text.ComposerCallHelper;
import kotlinx.serialization.KSerializer;
import app.push2.d0_2;

/**
 * Both lists are optional. A property absent from input becomes the shared EmptyList rather than
 * null.
 */
@Serializable
public final class Backend {
    public static final StatusSerializerProvider Companion = new StatusSerializerProvider();
    /**
     * Index 0 serializes appIds and index 1 serializes locations, matching the order of the
     * presence bits the constructor reads.
     */
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(LocationSerializer.INSTANCE)};
    public final List appIds;
    public final List locations;

    /**
     * Bit 1 of mask marks appIds as present and bit 2 marks locations; for example, mask 2 keeps
     * locations2 and ignores appIds2, using EmptyList in its place.
     */
    public Backend(int mask, List appIds2, List locations2) {
        // Properties missing from the decoded input fall back to an empty list
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.appIds = emptyList;
        } else {
            this.appIds = appIds2;
        }
        if ((mask & 2) == 0) {
            this.locations = emptyList;
        } else {
            this.locations = locations2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Backend(appIds=");
        sb.append(this.appIds);
        sb.append(", locations=");
        return ComposerCallHelper.appendObjectAndChar(sb, this.locations, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backend)) {
            return false;
        }
        Backend backend = (Backend) obj;
        if (!d0_2.I(this.appIds, backend.appIds)) {
            return false;
        }
        if (!d0_2.I(this.locations, backend.locations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the appIds hash plus the locations hash, so swapping the two lists
        // usually changes the result.
        return this.locations.hashCode() + (this.appIds.hashCode() * 31);
    }
}
