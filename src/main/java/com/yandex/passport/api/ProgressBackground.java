package com.yandex.passport.api;

import android.os.Parcelable;

/** Progress background of the SDK's progress screen (ProgressProperties). */
public interface ProgressBackground extends Parcelable {
}
