/*
 * Contract for size choices that can each resolve to a concrete PixelSize.
 */
package com.yandex.passport.api;

import com.yandex.passport.sloth.ui.dependencies.PixelSize;

import android.os.Parcelable;

public interface DimensionSpec extends ProgressSize {
    PixelSize toPixelSize();
}
