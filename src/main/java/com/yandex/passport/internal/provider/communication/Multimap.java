package com.yandex.passport.internal.provider.communication;

import android.os.Parcelable;

/** Base of the answers sent back over the communication channel (PushTokenResponse). */
public abstract class Multimap implements Parcelable {
}
