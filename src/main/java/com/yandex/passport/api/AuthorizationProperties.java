package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the authorization (token for a client) screen; they travel to the screen in its intent.
 */
public interface AuthorizationProperties extends Parcelable {
}
