/*
 * Abstract Parcelable base whose isAvailable returns false unless a subclass overrides it.
 */
package com.yandex.passport.data.models;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public boolean isAvailable() {
        return false;
    }
}
