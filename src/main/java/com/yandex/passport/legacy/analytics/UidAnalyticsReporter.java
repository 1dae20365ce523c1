/*
 * Reports the device's account uids to analytics, but only when they differ from the last reported
 * set. reportUids reads the accounts and builds two things: a concatenated uid string used as a
 * change key, and a list sent with the event. It then compares and updates lastUidsString under
 * the instance lock.
 */
package com.yandex.passport.legacy.analytics;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArrayMap;

import vi.s_2;

public final class UidAnalyticsReporter {
    public final AndroidAccountManagerHelper accounts;
    public final EventReporter analytics;
    /**
     * Holds the change key from the last successful report. It is read and written only inside the
     * synchronized block.
     */
    public String lastUidsString = "";

    public UidAnalyticsReporter(AndroidAccountManagerHelper accountsRetriever, EventReporter analytics) {
        this.accounts = accountsRetriever;
        this.analytics = analytics;
    }

    public final void reportUids() {
        List<AccountRow> accountList = this.accounts.getAccounts();
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = new ArrayList();
        for (AccountRow accountRow : accountList) {
            sb.append(accountRow.uid);
            arrayList.add(accountRow.uid);
        }
        String uidsString = sb.toString();
        // The check and the update happen under one lock, so two threads that see the same new key
        // send only one event.
        synchronized (this) {
            if (!uidsString.equals(this.lastUidsString)) {
                ArrayMap params = new ArrayMap(0);
                params.put("uid", s_2.p0(arrayList, null, null, null, null, 63));
                this.analytics.tracker.reportEvent(AnalyticsEvent.ACCOUNT_UIDS, params);
                // The key is updated only after reportEvent returns, so a report that throws is
                // tried again on the next call.
                this.lastUidsString = uidsString;
            }
        }
    }
}
