/*
 * Stores one account's values in a SharedPreferences file it does not own, under keys that start
 * with a prefix built from the account's uid. Two flags are written straight through with
 * asynchronous apply calls. The list of sync times goes through the nested SyncTimestamps, which
 * turns a list of numbers into one comma-joined string and back.
 */
package com.yandex.passport.internal.storage;

import android.content.SharedPreferences;

import com.yandex.passport.internal.entities.Uid2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The preferences of one account: whether it is marked, whether auto login is allowed, and the
 * times of its recent syncs (milliseconds, kept as a comma-separated list).
 */
public final class AccountSyncPreference {
    /**
     * Property references for marked, autoLogin and syncTimestamps; the SyncTimestamps methods
     * take such a reference but never read it.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(AccountSyncPreference.class, "marked", "getMarked()Z", 0),
            new PropertyReference1Impl(AccountSyncPreference.class, "autoLogin", "getAutoLogin()Z", 0),
            new PropertyReference1Impl(AccountSyncPreference.class, "syncTimestamps", "getSyncTimestamps()Ljava/util/List;", 0),
    };

    public final SharedPreferences preferences;
    public final String prefix;
    public final SyncTimestamps syncTimestamps;

    public AccountSyncPreference(SharedPreferences preferences, Uid2 uid) {
        this.preferences = preferences;
        // Example: a uid serialized as "X" gives keys such as "account_X_marked", so several
        // accounts can share one preferences file without their keys colliding.
        this.prefix = "account_" + uid.toSerializedString() + "_";
        this.syncTimestamps = new SyncTimestamps(preferences, this.prefix + "sync_timestamps");
    }

    public final void set(boolean marked) {
        this.preferences.edit().putBoolean(this.prefix + "marked", marked).apply();
    }

    public final void setAutoLogin(boolean enabled) {
        this.preferences.edit().putBoolean(this.prefix + "auto_login", enabled).apply();
    }

    /** The sync times: getValue gives a List of Long, setValue stores one. */
    public static final class SyncTimestamps {
        public final SharedPreferences preferences;
        public final String key;

        public SyncTimestamps(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public final Object getValue(Object thisRef, KProperty property) {
            List<Long> result = new ArrayList<>();
            // With nothing stored, the empty default splits into a single empty part, which the
            // isEmpty check skips, so the result is an empty list; a part that is not a number
            // makes parseLong throw.
            String stored = this.preferences.getString(this.key, "");
            for (String part : stored.split(",")) {
                if (!part.isEmpty()) {
                    result.add(Long.parseLong(part));
                }
            }
            return result;
        }

        public final void setValue(KProperty property, Object value) {
            StringBuilder stored = new StringBuilder();
            // The value must be Iterable, and each element is written through its string form: the
            // list [1000, 2000] is stored as "1000,2000", and an empty list is stored as "", which
            // reads back as an empty list.
            for (Object time : (Iterable) value) {
                if (stored.length() > 0) {
                    stored.append(',');
                }
                stored.append(time);
            }
            this.preferences.edit().putString(this.key, stored.toString()).apply();
        }
    }
}
