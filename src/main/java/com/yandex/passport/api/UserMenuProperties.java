package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the user menu screen; they travel to the screen in its intent.
 */
public interface UserMenuProperties extends Parcelable {
}
