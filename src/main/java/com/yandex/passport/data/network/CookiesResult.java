/*
 * Models a decoded cookie response: a status string and a list of cookie strings, with value
 * equality and a readable form. Instances are built through the mask-taking constructor, which
 * rejects input that lacks either field.
 */
package com.yandex.passport.data.network;

import java.util.List;

import app.text.ComposerCallHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CookiesResult {
    public final String status;
    public final List cookies;
    public static final CountrySerializerProvider Companion = new CountrySerializerProvider();
    /**
     * Per-field serializers by index: status at 0 has no entry, while cookies at 1 is read as a
     * list of strings.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * i is the bitmask of decoded fields, bit 0 for status and bit 1 for cookies; i = 1 gives 1 &
     * 3 = 1, which is not 3, so construction fails.
     */
    public CookiesResult(int i, String str, List list) {
        // Both required fields must have been decoded
        if (3 == (i & 3)) {
            this.status = str;
            this.cookies = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, CookiesResultSerializer.descriptor);
        // Ends the path after the helper throws, so the final fields need no assignment here.
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(status=");
        sb.append(this.status);
        sb.append(", cookies=");
        return ComposerCallHelper.appendListAndChar(sb, this.cookies, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookiesResult)) {
            return false;
        }
        CookiesResult cookiesResult = (CookiesResult) obj;
        if (Intrinsics.areEqual(this.status, cookiesResult.status) && Intrinsics.areEqual(this.cookies, cookiesResult.cookies)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31, plus the list hash; this uses the same two fields that equals
        // compares.
        return this.cookies.hashCode() + (this.status.hashCode() * 31);
    }
}
