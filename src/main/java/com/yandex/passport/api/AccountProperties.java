package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the account screen; they travel to the screen in its intent.
 */
public interface AccountProperties extends Parcelable {
}
