package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

/** External authorization a login ends in (SocialAuth, SamlSso; Fallback's externalAuthRequest). */
public interface DomikResult extends Parcelable {
}
