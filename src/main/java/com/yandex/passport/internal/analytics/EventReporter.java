/*
 * Builds a string map of parameters for each account event and sends it under a fixed event name
 * through the stored tracker. uidParams is the shared starting point: it gives an empty map for a
 * null account, else one holding the account's uid, and reportAuthRequired adds its type to that
 * map before sending.
 */
package com.yandex.passport.internal.analytics;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the SDK's account events through the analytics tracker; tracker, reporter and
 * analyticsTracker are that one tracker under the names its callers read.
 */
public final class EventReporter {
    public final AnalyticsTrackerWrapper tracker;
    public final AnalyticsTrackerWrapper reporter;
    public final AnalyticsTrackerWrapper analyticsTracker;

    public EventReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
        this.reporter = tracker;
        this.analyticsTracker = tracker;
    }

    /**
     * Returns a new mutable HashMap on each call, so callers may add keys to it; for example, a
     * null account gives {}, and reportLogout then sends "logout" with no uid.
     */
    private static Map<String, String> uidParams(MasterAccount account) {
        Map<String, String> params = new HashMap<>();
        if (account != null) {
            params.put("uid", String.valueOf(account.getUid().value));
        }
        return params;
    }

    public final void reportAccount(AccountInfo account) {
        this.tracker.report("account_delete", uidParams(account));
    }

    public final void reportDelete(MasterAccount account) {
        this.tracker.report("account_delete", uidParams(account));
    }

    public final void reportLogout(MasterAccount account) {
        this.tracker.report("logout", uidParams(account));
    }

    public final void reportError(Object error) {
        Map<String, String> params = new HashMap<>();
        params.put("error", String.valueOf(error));
        this.tracker.report("error", params);
    }

    public final void reportAuthRequired(MasterAccount account, Object type) {
        Map<String, String> params = uidParams(account);
        params.put("type", String.valueOf(type));
        this.tracker.report("auth_required", params);
    }

    /**
     * Takes the uid as a raw long, so no account object is needed; a null error is sent as the
     * string "null" by String.valueOf.
     */
    public final void reportRemoveAccountError(long uid, Exception error) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("error", String.valueOf(error));
        this.tracker.report("remove_account_error", params);
    }
}
