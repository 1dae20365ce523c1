package com.yandex.passport.data.network;

import android.os.Parcelable;

/** The state of a track (TrackStateResult.state): CompletedState, ParcelableFlag or UnknownState. */
public abstract class ErrorInfo implements Parcelable {
}
