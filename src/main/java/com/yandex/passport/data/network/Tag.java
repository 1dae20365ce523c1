/*
 * Serializable value holding one required url string, constructed with a bitmask of the properties
 * received. Equality and hashing use the raw string, while toString goes through
 * CommonUrl.toDebugString.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.url.CommonUrl;

import kotlinx.serialization.KSerializer;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class Tag {
    public static final TagCompanion Companion;
    public static final KSerializer[] urlSerializers;

    public final String url;

    static {
        TagCompanion companion = new TagCompanion();
        Companion = companion;
        // One-element array built once, holding CommonUrl's serializer at index 0.
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = CommonUrl.Companion.serializer();
        urlSerializers = kSerializerArr;
    }

    public Tag(int seenFields, String url) {
        // The url property is required.
        if (1 != (seenFields & 1)) {
            vc_2.j(seenFields, 1, TagSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        return va.d0_2.I(this.url, ((Tag) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "Tag(url=" + CommonUrl.toDebugString(this.url) + ")";
    }
}
