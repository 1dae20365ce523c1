package com.yandex.passport.internal.rotation;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.report.reporters.LoginReporter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Storage of master tokens held back during rotation, as the process component builds it
 * (ReporterProvider index 28: the application context and the master token rotation reporter):
 * an account's replaced master token waits here, keyed by the account's serialized uid, until it
 * is revoked on the backend.
 */
public final class QuarantineMasterTokenStorage {
    public final Context context;
    public final LoginReporter reporter;

    public QuarantineMasterTokenStorage(Context context, LoginReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences("quarantine_master_tokens", Context.MODE_PRIVATE);
    }

    /** Holds back the account's replaced master token (a later one for the uid replaces it). */
    public final void put(Uid2 uid, MasterToken masterToken) {
        preferences().edit().putString(uid.toSerializedString(), masterToken.getValue()).apply();
    }

    /** The held back master tokens by account; entries that no longer parse are skipped. */
    public final Map<Uid2, MasterToken> getAll() {
        Map<Uid2, MasterToken> tokens = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : preferences().getAll().entrySet()) {
            Uid2 uid = UidCompanion.fromSerialized(entry.getKey());
            if (uid != null && entry.getValue() instanceof String) {
                tokens.put(uid, new MasterToken((String) entry.getValue()));
            }
        }
        return tokens;
    }

    public final void remove(Uid2 uid) {
        preferences().edit().remove(uid.toSerializedString()).apply();
    }
}
