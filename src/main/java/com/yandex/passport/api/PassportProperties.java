package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the SDK screen that PassportApi opens from a host's properties; they travel to the screen in its intent.
 */
public interface PassportProperties extends Parcelable {
}
