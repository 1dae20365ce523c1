/*
 * Records the current-account choice in PreferenceStorage as an account name (property index 1)
 * and a uid (property index 2). Both setUid and a matching clearUid null the name, so after either
 * call the uid alone, or nothing, identifies the current account.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.storage.PreferenceStorage;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * A storage for storing the current account
 */
public final class CurrentAccountStorage {

    public final PreferenceStorage preferenceStorage;

    public CurrentAccountStorage(PreferenceStorage preferenceStorage) {
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Clear the current account if its {@code uid} matches the given one.
     */
    public void clearUid(Uid2 uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Uses equals, so a different Uid2 instance with the same value still clears; a uid that
        // does not match, or no stored uid, leaves both values untouched.
        if (Intrinsics.areEqual(uid, this.preferenceStorage.getUid())) {
            KProperty[] properties = PreferenceStorage.delegatedProperties;
            this.preferenceStorage.currentAccountNameDelegate.setValue(properties[1], null);
            this.preferenceStorage.currentUidDelegate.setValue(properties[2], null);
        }
    }

    /**
     * Set the current account by uid.
     */
    public void setUid(Uid2 uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        KProperty[] properties = PreferenceStorage.delegatedProperties;
        // The name is nulled before the uid is written, so the name fallback in
        // CurrentAccountManager cannot lead to an account other than the one just selected.
        this.preferenceStorage.currentAccountNameDelegate.setValue(properties[1], null);
        this.preferenceStorage.currentUidDelegate.setValue(properties[2], uid);
    }
}
