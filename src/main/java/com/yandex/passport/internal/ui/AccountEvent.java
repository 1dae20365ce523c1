package com.yandex.passport.internal.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.properties.ParcelCreator;

/**
 * An error event of the UI: its tag (the error code) and the throwable behind it. ParcelCreator (13) reads it back
 * as the tag string followed by the serialized throwable.
 */
public final class AccountEvent implements Parcelable {
    public static final Parcelable.Creator<AccountEvent> CREATOR = new ParcelCreator(13);

    public final String tag;
    public final Throwable throwable;

    public AccountEvent(String tag, Throwable throwable) {
        this.tag = tag;
        this.throwable = throwable;
    }

    public AccountEvent(String tag) {
        this(tag, new Exception(tag));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        dest.writeSerializable(this.throwable);
    }
}
