package com.yandex.passport.api;

import android.os.Parcelable;

/** Progress animation of the SDK's progress screen (ProgressProperties). */
public interface ProgressAnimation extends Parcelable {
}
