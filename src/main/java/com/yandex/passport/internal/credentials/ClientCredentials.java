/*
 * Marker type joining the public credentials API with Android Parcelable, adding no members.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcelable;

import com.yandex.passport.api.PassportCredentials;

public interface ClientCredentials extends PassportCredentials, Parcelable {
}
