/*
 * Common Parcelable base type for commands; it adds no state or behavior.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Parcelable;

public abstract class BaseCommand implements Parcelable {
}
