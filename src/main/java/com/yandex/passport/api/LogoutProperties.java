package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the logout screen; they travel to the screen in its intent.
 */
public interface LogoutProperties extends Parcelable {
}
