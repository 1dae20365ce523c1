package com.yandex.passport.internal.credentials;

import android.os.Parcelable;

/** Where the client credentials come from: empty, placeholder, provided or encrypted. */
public interface CredentialsSource extends Parcelable {
}
