/*
 * One stored account as nine text columns. toAccountInfo parses a row back into an AccountInfo:
 * the uid through UidCompanion.fromSerialized, the user info body and meta through
 * AuthCookieCodec.parse, and the stash through stashFromJson. stashToJson and stashFromJson turn
 * the stash's string map into a JSON object and back. writeToParcel writes the nine strings in
 * declaration order, nulls included.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.bitflag.ParcelCreator;
import com.yandex.passport.internal.entities.AuthCookieCodec;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.stash.Stash;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of the accounts table, all as text: the system account's name, the master token, the
 * serialized uid, the user info body and its "seconds:eTag" meta, the stash as JSON, and the
 * account's legacy type, affinity and extra data.
 */
public final class AccountRow implements Parcelable {
    public static final String ACCOUNT_TYPE = "com.yandex.passport";
    public static final Parcelable.Creator<AccountRow> CREATOR = new ParcelCreator(16);

    public final String name;
    public final String masterTokenValue;
    public final String uid;
    public final String userInfoBody;
    public final String userInfoMeta;
    public final String stashBody;
    public final String legacyAccountType;
    public final String legacyAffinity;
    public final String legacyExtraDataBody;

    public AccountRow(String name, String masterTokenValue, String uid, String userInfoBody, String userInfoMeta,
                      String stashBody, String legacyAccountType, String legacyAffinity, String legacyExtraDataBody) {
        this.name = name;
        this.masterTokenValue = masterTokenValue;
        this.uid = uid;
        this.userInfoBody = userInfoBody;
        this.userInfoMeta = userInfoMeta;
        this.stashBody = stashBody;
        this.legacyAccountType = legacyAccountType;
        this.legacyAffinity = legacyAffinity;
        this.legacyExtraDataBody = legacyExtraDataBody;
    }

    /** A row without a uid or a user info body is no account yet and gives null. */
    public final AccountInfo toAccountInfo() {
        // Only the uid and the body are checked. A null name or master token value passes through
        // into the AccountInfo.
        if (this.uid == null || this.userInfoBody == null) {
            return null;
        }
        com.yandex.passport.internal.entities.Uid2 uid = UidCompanion.fromSerialized(this.uid);
        // A uid string that fromSerialized cannot read also gives null, so callers cannot tell it
        // from a row with missing columns.
        if (uid == null) {
            return null;
        }
        return new AccountInfo(this.name, uid, new MasterToken(this.masterTokenValue),
                AuthCookieCodec.parse(this.userInfoBody, this.userInfoMeta), stashFromJson(this.stashBody));
    }

    public static String stashToJson(Stash stash) {
        // Example: a stash holding key "k" with value "v" becomes {"k":"v"}.
        return new JSONObject(stash.storage).toString();
    }

    public static Stash stashFromJson(String body) {
        // LinkedHashMap keeps the keys in the order the JSON iterator returns them.
        Map<String, String> values = new LinkedHashMap<>();
        if (body != null) {
            try {
                JSONObject json = new JSONObject(body);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString coerces values that are not strings, so a number 5 is stored as
                    // "5".
                    values.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                // On malformed JSON any keys already read are dropped, giving an empty stash
                // instead of an exception. A null body also gives an empty stash.
                values.clear();
            }
        }
        return new Stash(values);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so a row with null legacy columns parcels as it is.
        out.writeString(this.name);
        out.writeString(this.masterTokenValue);
        out.writeString(this.uid);
        out.writeString(this.userInfoBody);
        out.writeString(this.userInfoMeta);
        out.writeString(this.stashBody);
        out.writeString(this.legacyAccountType);
        out.writeString(this.legacyAffinity);
        out.writeString(this.legacyExtraDataBody);
    }

    @Override
    public final String toString() {
        return "AccountRow(name=" + this.name + ", uid=" + this.uid + ")";
    }
}
