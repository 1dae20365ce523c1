/*
 * Removes the stored client token of one account from both the legacy account-manager database and
 * the current database, then resets its push subscription and reports the removal. All state lives
 * in the five collaborators passed to the constructor. dropClientToken walks them in a fixed
 * order: legacy table first, then the current token store, then push, then analytics.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.push.PushSubscriber;
import com.yandex.passport.internal.push.PushSubscriber2;
import com.yandex.passport.legacy.LegacyLogger;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ClientTokenDroppingInteractor {
    public final DatabaseHelper databaseHelper;
    public final AccountManagerDbHelper legacyDatabaseHelper;
    public final EventReporter eventReporter;
    public final PushSubscriber pushSubscriber;
    public final PushSubscriber2 pushSubscriptionScheduler;

    public ClientTokenDroppingInteractor(DatabaseHelper databaseHelper, AccountManagerDbHelper legacyDatabaseHelper,
               EventReporter eventReporter, PushSubscriber pushSubscriber, PushSubscriber2 pushSubscriptionScheduler) {
        Intrinsics.checkParameterIsNotNull(databaseHelper, "databaseHelper");
        Intrinsics.checkParameterIsNotNull(legacyDatabaseHelper, "legacyDatabaseHelper");
        Intrinsics.checkParameterIsNotNull(eventReporter, "eventReporter");
        Intrinsics.checkParameterIsNotNull(pushSubscriber, "pushSubscriber");
        Intrinsics.checkParameterIsNotNull(pushSubscriptionScheduler, "pushSubscriptionScheduler");
        this.databaseHelper = databaseHelper;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.eventReporter = eventReporter;
        this.pushSubscriber = pushSubscriber;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
    }

    /**
     * The account must actually be an AccountInfo; any other MasterAccount implementation fails
     * the cast with a ClassCastException.
     */
    public final void dropClientToken(MasterAccount masterAccount) {
        Intrinsics.checkParameterIsNotNull(masterAccount, "masterAccount");

        AccountInfo account = (AccountInfo) masterAccount;
        AccountManagerDbHelper legacyDatabaseHelper = this.legacyDatabaseHelper;
        String accountName = account.accountName;
        LegacyLogger.log("dropClientTokenByAccountName: accountName=" + accountName);
        // The legacy table is keyed by login name rather than uid and may be absent, so the delete
        // runs only when the table exists. The logged value is the number of rows removed, 0 if no
        // login matched.
        if (legacyDatabaseHelper.hasTokenTable()) {
            LegacyLogger.log("dropClientTokenByAccountName: rows="
                    + legacyDatabaseHelper.getWritableDatabase().delete("token", "login = ?", new String[]{accountName}));
        }

        DatabaseHelper databaseHelper = this.databaseHelper;
        Uid2 uid = account.uid;
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        // The current store is keyed by uid, so this delete runs whether or not the legacy step
        // found anything.
        databaseHelper.clientTokens.dropByUid(uid);

        // Push state is reset only after both deletions have run, and the subscribed flag is
        // cleared before a subscription for the same uid is queued.
        this.pushSubscriber.setSubscribed(uid, false);
        this.pushSubscriptionScheduler.enqueueSubscription(uid);

        EventReporter eventReporter = this.eventReporter;
        HashMap params = new HashMap();
        // The event carries a single parameter, the uid value turned into text with
        // String.valueOf.
        params.put("uid", String.valueOf(uid.value));
        eventReporter.reporter.report(AnalyticsEvent.CLIENT_TOKEN_DROPPED, params);
    }
}
