/*
 * Snapshots how the SDK started in a process and sends it through BaseReporter.reportWithParams.
 * reportInitSuccess reads the SDK account count from accountsRetriever, the system account count
 * from androidAccountManagerHelper and the channel ids from notificationChannels at call time, and
 * turns each value into a StringParam. reportInitError sends only the throwable. The context,
 * masterTokenTombstoneManager and feature are stored, but neither method reads them.
 */
package com.yandex.passport.internal.report.reporters;

import android.content.Context;

import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.push.NotificationChannels;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.OnInitErrorEvent;
import com.yandex.passport.internal.report.OnInitSuccessEvent;
import com.yandex.passport.internal.report.StringParam;
import com.yandex.passport.internal.report.ThrowableParam;

import java.util.List;

/**
 * Reports how the SDK came up in a process (amDiagnostic.on_init_success / on_init_error): the
 * process, how long the start took, the accounts the SDK knows against those in the system
 * account manager, and the notification channels the app has.
 */
public final class PassportInitReporter extends BaseReporter {
    public final Context context;
    public final AndroidAccountManagerHelper androidAccountManagerHelper;
    public final AccountProvider accountsRetriever;
    public final NotificationChannels notificationChannels;
    public final MasterTokenTombstoneManager masterTokenTombstoneManager;
    public final Feature feature;

    public PassportInitReporter(Context context, AndroidAccountManagerHelper androidAccountManagerHelper,
            AccountProvider accountsRetriever, NotificationChannels notificationChannels,
            MasterTokenTombstoneManager masterTokenTombstoneManager, EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.context = context;
        this.androidAccountManagerHelper = androidAccountManagerHelper;
        this.accountsRetriever = accountsRetriever;
        this.notificationChannels = notificationChannels;
        this.masterTokenTombstoneManager = masterTokenTombstoneManager;
        this.feature = feature;
    }

    public final void reportInitSuccess(String processName, long initTimeMillis) {
        // Counted anew on each call, so the numbers reflect the moment of reporting; for example,
        // 2 SDK accounts against 3 system ones give accounts=2 and system_accounts=3.
        int accounts = this.accountsRetriever.getAccounts().getAccounts().size();
        int systemAccounts = this.androidAccountManagerHelper.getAccounts().size();
        List channelIds = this.notificationChannels.getChannelIds();
        // Every value is sent as text. String.valueOf writes a missing process name as "null", and
        // the channel id list is written in its toString form.
        reportWithParams(OnInitSuccessEvent.event,
                new StringParam("process", String.valueOf(processName)),
                new StringParam("init_time_ms", String.valueOf(initTimeMillis)),
                new StringParam("accounts", String.valueOf(accounts)),
                new StringParam("system_accounts", String.valueOf(systemAccounts)),
                new StringParam("notification_channels", String.valueOf(channelIds)));
    }

    /**
     * No account or channel lookups run here, so the error report does not depend on those sources
     * answering.
     */
    public final void reportInitError(Throwable error) {
        reportWithParams(OnInitErrorEvent.event, new ThrowableParam(error));
    }
}
