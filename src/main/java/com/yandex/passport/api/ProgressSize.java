package com.yandex.passport.api;

import android.os.Parcelable;

/** Progress size of the SDK's progress screen (ProgressProperties). */
public interface ProgressSize extends Parcelable {
}
