/*
 * toUriString turns a built Uri back into its string form, and serializer hands out the kind-0
 * KindSerializer, which stores a CommonUrl as a plain string.
 */
package com.yandex.passport.common.url;

import android.net.Uri;

import kotlinx.serialization.KSerializer;

import app.push2.d0_2;

public final class CommonUrlCompanion {

    public static String toUriString(Uri uri) {
        d0_2.Q(uri, "uri");
        String uriString = uri.toString();
        d0_2.P(uriString, "toString(...)");
        return uriString;
    }

    public final KSerializer serializer() {
        return new KindSerializer(0);
    }
}
