/*
 * Builds and sends one current_account analytics event from a snapshot of the accounts database.
 * reportCurrentAccount asks the CurrentAccountManager which account in the snapshot is current. It
 * collects report params for the account count and, when one is current, that account's uid. It
 * then flattens them into an ordered map and hands the map to the event reporter's tracker.
 */
package com.yandex.passport.internal.analytics;

import android.content.Context;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountsDatabase;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.CountParam;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports, once the SDK has started, which of the device's accounts is the current one: the
 * number of accounts and the current account's uid (none when no account is current).
 */
public final class CurrentAccountAnalyticsHelper {
    /** The event node "current_account". */
    public static final EventName CURRENT_ACCOUNT = new EventName("current_account") {
    };

    public final Context context;
    public final PreferenceStorage preferenceStorage;
    /**
     * Picks the current account from the given database. A null result means no account is current
     * and drops the uid param from the event.
     */
    public final CurrentAccountManager currentAccountManager;
    public final DatabaseHelper databaseHelper;
    public final EventReporter eventReporter;
    public final PassportProperties2 properties;
    public final AccountManagerDbHelper legacyDatabaseHelper;
    public final SystemClock2 clock;

    public CurrentAccountAnalyticsHelper(Context context, PreferenceStorage preferenceStorage,
            CurrentAccountManager currentAccountManager, DatabaseHelper databaseHelper, EventReporter eventReporter,
            PassportProperties2 properties, AccountManagerDbHelper legacyDatabaseHelper, SystemClock2 clock) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
        this.currentAccountManager = currentAccountManager;
        this.databaseHelper = databaseHelper;
        this.eventReporter = eventReporter;
        this.properties = properties;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.clock = clock;
    }

    /**
     * The count comes from the snapshot passed in, and the current account is looked up against
     * that same snapshot.
     */
    public final void reportCurrentAccount(AccountsDatabase accounts) {
        AccountInfo currentAccount = this.currentAccountManager.findAccount(accounts);
        List<ReportParam> params = new ArrayList<>();
        params.add(new CountParam(accounts.getAccounts().size()));
        if (currentAccount != null) {
            // Only the uid's numeric value is turned into text; uid 42 is reported from the string
            // "42", and the uid's environment is left out.
            params.add(new StringUidParam(String.valueOf(currentAccount.getUid().value)));
        }
        // LinkedHashMap keeps insertion order, so the count entry comes before the uid entry; a
        // later param with the same name would replace an earlier one.
        Map<String, String> values = new LinkedHashMap<>();
        for (ReportParam param : params) {
            values.put(param.getName(), param.getValue());
        }
        // With three accounts and none current, the event carries only the count entry.
        this.eventReporter.tracker.report(CURRENT_ACCOUNT.toString(), values);
    }
}
