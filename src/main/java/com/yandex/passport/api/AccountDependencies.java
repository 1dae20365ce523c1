package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The logo the account list (roundabout) shows above the accounts, as the login properties carry it: the default one
 * (SingletonParcelable), none (EmptyParcelable, as a white-label host asks) or a drawable of the host's own
 * (CustomResource).
 */
public interface AccountDependencies extends Parcelable {
}
