package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the screen that manages an account's Plus devices; they travel to the screen in its intent.
 */
public interface PlusDevicesProperties extends Parcelable {
}
