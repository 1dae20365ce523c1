/*
 * Receives the browser redirect in a short-lived activity of its own. It cancels the queued
 * runnable and reports LAUNCHED with the intent flags and task id. It then starts
 * SocialBrowserActivity with the redirect URI in the uri extra and finishes.
 */
package com.yandex.passport.internal.ui.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.analytics.SocialBrowserEvent;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.di.ProcessComponentProvider;

import java.lang.ref.Reference;

import kotlin.Pair;

/**
 * Activity для обработки redirectUrl.
 */
public class SocialBrowserDataActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Runnable runnable;


        // The weak reference may be unset or already cleared, and in either case nothing is
        // removed. The removal happens before super.onCreate.
        Reference reference = SocialBrowserActivity.pendingRunnable;
        if (reference == null) {
            runnable = null;
        } else {
            runnable = (Runnable) reference.get();
        }
        if (runnable != null) {
            SocialBrowserActivity.mainHandler.removeCallbacks(runnable);
        }
        super.onCreate(savedInstanceState);

        SocialBrowserReporter socialBrowserReporter = ProcessComponentProvider.get().getSocialBrowserReporter();
        Intent intent = getIntent();


        SocialBrowserEvent launched = SocialBrowserEvent.LAUNCHED;
        String flags = String.valueOf(intent.getFlags());
        String taskId = String.valueOf(getTaskId());
        Pair[] tuple = {
                new Pair("flags", flags),
                new Pair("task_id", taskId),
        };
        socialBrowserReporter.report(launched, tuple);
        Intent intent2 = new Intent(this, SocialBrowserActivity.class);
        // If the redirect intent has no data, the extra is null and SocialBrowserActivity treats
        // the flow as cancelled.
        intent2.putExtra("uri", getIntent().getData());
        // FLAG_ACTIVITY_CLEAR_TOP: вернуться в уже открытую SocialBrowserActivity.
        intent2.addFlags(67108864);

        startActivity(intent2);
        finish();
    }

}
