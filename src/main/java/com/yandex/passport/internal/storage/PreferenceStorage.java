/*
 * Keeps the SDK's values in one private SharedPreferences file. The constructor binds six Delegate
 * objects to that file, each with its key and a kind code that picks how the value is read and
 * written. Each typed getter or setter calls its delegate with the matching entry of
 * delegatedProperties, which Delegate itself ignores. forUid hands the same file to
 * AccountSyncPreference, which keeps each account's values apart by key prefix.
 */
package com.yandex.passport.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UidCompanion;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The SDK's own preferences: the current account (its name and uid), the stored SDK versions, a
 * marker flag and the per-account preferences. Each value is a delegate read as
 * delegate.getValue(storage, delegatedProperties[i]) and written as delegate.setValue(property, value).
 */
public final class PreferenceStorage {
    /**
     * Six entries built in the static block, index i matching names[i]: 0 version, 2 currentUid, 3
     * lastResubscriptionVersion, 4 pushSubscriptionVersion. PROPERTIES refers to the same array
     * object, not a copy.
     */
    public static final KProperty[] delegatedProperties = new KProperty[6];
    public static final KProperty[] PROPERTIES = delegatedProperties;

    static {
        String[] names = {"version", "currentAccountName", "currentUid", "lastResubscriptionVersion",
                "pushSubscriptionVersion", "accountsMarked"};
        String[] types = {"Ljava/lang/String;", "Ljava/lang/String;", "Lcom/yandex/passport/internal/entities/Uid2;",
                "Ljava/lang/String;", "Ljava/lang/String;", "Z"};
        for (int i = 0; i < names.length; i++) {
            // names and types must stay in the same order, because entry i pairs them. Example:
            // "currentUid" with the Uid2 type gives
            // "getCurrentUid()Lcom/yandex/passport/internal/entities/Uid2;".
            String getter = "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1) + "()" + types[i];
            delegatedProperties[i] = new PropertyReference1Impl(PreferenceStorage.class, names[i], getter, 0);
        }
    }

    public final SharedPreferences preferences;
    public final Delegate versionDelegate;
    public final Delegate currentAccountNameDelegate;
    public final Delegate currentUidDelegate;
    public final Delegate lastResubscriptionVersionDelegate;
    public final Delegate pushSubscriptionVersionDelegate;
    public final Delegate flagDelegate;

    public PreferenceStorage(Context context) {
        this.preferences = context.getSharedPreferences("yandex_passport_preferences", Context.MODE_PRIVATE);
        this.versionDelegate = new Delegate(this.preferences, "version", 0);
        this.currentAccountNameDelegate = new Delegate(this.preferences, "current_account_name", 0);
        // Kind 1: the uid is stored as its serialized string and parsed back on each read.
        this.currentUidDelegate = new Delegate(this.preferences, "current_account_uid", 1);
        this.lastResubscriptionVersionDelegate = new Delegate(this.preferences, "last_resubscription_version", 0);
        this.pushSubscriptionVersionDelegate = new Delegate(this.preferences, "push_subscription_version", 0);
        // Kind 2: a boolean that reads as false while the key is absent.
        this.flagDelegate = new Delegate(this.preferences, "accounts_marked", 2);
    }

    public final Uid2 getUid() {
        // Gives null when no uid is stored, because the kind 1 branch returns null for a missing
        // key.
        return (Uid2) this.currentUidDelegate.getValue(this, delegatedProperties[2]);
    }

    public final String getVersion() {
        return (String) this.versionDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setVersion(String version) {
        this.versionDelegate.setValue(delegatedProperties[0], version);
    }

    public final String getLastResubscriptionVersion() {
        return (String) this.lastResubscriptionVersionDelegate.getValue(this, delegatedProperties[3]);
    }

    public final void setLastResubscriptionVersion(String version) {
        this.lastResubscriptionVersionDelegate.setValue(delegatedProperties[3], version);
    }

    public final String getPushSubscriptionVersion() {
        return (String) this.pushSubscriptionVersionDelegate.getValue(this, delegatedProperties[4]);
    }

    public final void setPushSubscriptionVersion(String version) {
        this.pushSubscriptionVersionDelegate.setValue(delegatedProperties[4], version);
    }

    /**
     * Each call builds a new object over the shared file; nothing is cached here, so every read
     * goes to the preferences.
     */
    public final AccountSyncPreference forUid(Uid2 uid) {
        return new AccountSyncPreference(this.preferences, uid);
    }

    /**
     * Gives the same result as forUid.
     */
    public final AccountSyncPreference accountPreference(Uid2 uid) {
        return forUid(uid);
    }

    /**
     * One stored value under key: kind 0 is a string, 1 a uid (kept serialized), 2 a boolean. A
     * null value removes the key.
     */
    public static final class Delegate {
        public final SharedPreferences preferences;
        public final String key;
        public final int kind;

        public Delegate(SharedPreferences preferences, String key, int kind) {
            this.preferences = preferences;
            this.key = key;
            this.kind = kind;
        }

        public final Object getValue(Object thisRef, KProperty property) {
            // Kind 0, and any code other than 1 or 2, is read as a string that is null when the
            // key is missing.
            switch (this.kind) {
                case 1: {
                    String serialized = this.preferences.getString(this.key, null);
                    return serialized == null ? null : UidCompanion.fromSerialized(serialized);
                }
                case 2:
                    return this.preferences.getBoolean(this.key, false);
                default:
                    return this.preferences.getString(this.key, null);
            }
        }

        public final void setValue(KProperty property, Object value) {
            SharedPreferences.Editor editor = this.preferences.edit();
            // Null removes the key, so the next read gives the kind's default: null for strings
            // and uids, false for the boolean.
            if (value == null) {
                editor.remove(this.key);
            } else if (this.kind == 1) {
                // A value of the wrong type for the kind throws ClassCastException before apply is
                // reached, so nothing is written.
                editor.putString(this.key, ((Uid2) value).toSerializedString());
            } else if (this.kind == 2) {
                editor.putBoolean(this.key, (Boolean) value);
            } else {
                editor.putString(this.key, (String) value);
            }
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so a read right after this call already sees the new value.
            editor.apply();
        }
    }
}
