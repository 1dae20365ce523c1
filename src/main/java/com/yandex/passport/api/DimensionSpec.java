package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * toPixelSize may return negative values, as WrapContentSize and WrapContentSizeAlt do.
 */
public interface DimensionSpec extends Parcelable {
    PassportUiTheme toPixelSize();
}
