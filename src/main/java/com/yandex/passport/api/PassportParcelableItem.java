/*
 * Marker interface that adds nothing beyond Android's Parcelable contract.
 */
package com.yandex.passport.api;

import android.os.Parcelable;

public interface PassportParcelableItem extends Parcelable {
}
