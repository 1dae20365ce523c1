package com.yandex.passport.internal.account;

import android.os.Parcelable;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.Uid2;

/**
 * An account that the SDK keeps: its uid, its master token and the name of its system account.
 */
public interface MasterAccount extends Parcelable {
    Uid2 getUid();

    MasterToken getMasterToken();

    String getAccountName();

    /** Whether the account belongs to the primary environment (Environment.PRIMARY). */
    default boolean isPrimaryEnvAccount() {
        return getUid().environment == com.yandex.passport.internal.Environment.PRIMARY;
    }
}
