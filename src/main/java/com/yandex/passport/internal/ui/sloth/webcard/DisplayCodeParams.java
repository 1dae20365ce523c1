package com.yandex.passport.internal.ui.sloth.webcard;

import android.os.Bundle;

/**
 * What the web card is started with for a push's one-time code (the "com.yandex.passport.action.DISPLAY_CODE"
 * intent): the intent's extras, read as they are instead of from a parcelable.
 */
public final class DisplayCodeParams implements WebCardInputParams {
    public final Bundle extras;

    public DisplayCodeParams(Bundle extras) {
        this.extras = extras;
    }
}
