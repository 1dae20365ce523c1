/*
 * Starts the Google Play services SMS retriever through SmsRetriever.getClient and logs whether it
 * started. The context and storage are fixed at construction, and startRetriever reads only the
 * context.
 */
package com.yandex.passport.internal.smsretriever;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.legacy.LegacyLogger;

import java.util.regex.Pattern;

public final class SmsRetrieverStarter {
    public static final Pattern digitsPattern = Pattern.compile("(\\d+)");
    public final Context context;
    public final PreferenceStorage storage;

    public SmsRetrieverStarter(Context context, PreferenceStorage preferenceStorage) {
        this.context = context;
        this.storage = preferenceStorage;
    }

    public final void startRetriever() {
        Context context = this.context;
        Task<Void> p = SmsRetriever.getClient(context).startSmsRetriever();
        // Listeners are added after the task is created, and a Play services Task still calls
        // listeners added after it completes, so neither outcome is missed.
        p.addOnFailureListener(e -> LegacyLogger.log("Error starting sms retriever: " + e));
        SmsRetrieverListener listener = new SmsRetrieverListener();
        // The success listener runs on the main thread and only writes a log line.
        p.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }
}
