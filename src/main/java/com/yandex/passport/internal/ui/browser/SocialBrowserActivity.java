/*
 * Opens an external browser for a URL and waits for the redirect to come back as a new intent,
 * reporting each stage with the task id. The browser is launched only on a fresh start.
 * SocialBrowserDataActivity later re-enters through onNewIntent with the redirect URI, which
 * becomes the activity result. While the activity is resumed, a runnable is queued on a shared
 * static handler, and a static weak reference to it lets SocialBrowserDataActivity cancel it.
 */
package com.yandex.passport.internal.ui.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.yandex.passport.common.url.CommonUrlCompanion;
import com.yandex.passport.internal.analytics.SocialBrowserEvent;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.di.ProcessComponentProvider;

import kotlin.Pair;

import util.HideErrorRunnable;

import java.lang.ref.WeakReference;

/**
 * Activity для запуска браузера и перехвата результата.
 */
public class SocialBrowserActivity extends Activity {

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that first loads
     * this class. It is static so that both activities post to and remove from the same queue.
     */
    public static final Handler mainHandler = new Handler();
    public static WeakReference pendingRunnable;

    public final HideErrorRunnable timeoutRunnable = new HideErrorRunnable(11, this);
    public SocialBrowserReporter socialBrowserReporter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialBrowserReporter reporter = ProcessComponentProvider.get().getSocialBrowserReporter();
        this.socialBrowserReporter = reporter;

        // A restored instance does not relaunch the browser; it only reports RESTORED and keeps
        // waiting for onNewIntent.
        if (savedInstanceState == null) {
            if (getIntent().getData() == null) {
                SocialBrowserEvent no_data = SocialBrowserEvent.NO_DATA;
                String taskId = String.valueOf(getTaskId());
                Pair[] tuple = {new Pair("task_id", taskId)};
                socialBrowserReporter.report(no_data, tuple);

                finish();
                return;
            }

            Uri data = getIntent().getData();
            SocialBrowserResult launch = BrowserLauncher.launch(
                    this,
                    CommonUrlCompanion.toUriString(data)
            );
            if (launch instanceof SocialBrowserCancelled) {
                // The reported stack trace comes from a new exception created here, not from the
                // launch failure itself.
                ActivityNotFoundException activityNotFoundException = new ActivityNotFoundException();
                SocialBrowserEvent event = SocialBrowserEvent.ACTIVITY_NOT_FOUND;
                String stackTraceString = Log.getStackTraceString(activityNotFoundException);
                Pair[] tuple = {new Pair("error", stackTraceString)};
                socialBrowserReporter.report(event, tuple);

                // 0 is Activity.RESULT_CANCELED, so a launch failure ends the flow at once.
                setResult(0);
                finish();
            } else if (launch instanceof SocialBrowserSuccess) {
                SocialBrowserSuccess socialBrowserSuccess = (SocialBrowserSuccess) launch;
                SocialBrowserEvent success = SocialBrowserEvent.SUCCESS;
                String targetPackageName = socialBrowserSuccess.targetPackageName;
                // A null package name is reported as the text "null". After a success the activity
                // stays open, and any other result type goes unreported.
                String str = targetPackageName == null ? "null" : targetPackageName;
                String taskId = String.valueOf(getTaskId());
                Pair[] tuple = {
                        new Pair("target_package_name", str),
                        new Pair("task_id", taskId),
                };
                socialBrowserReporter.report(success, tuple);
            }
        } else {
            SocialBrowserEvent event = SocialBrowserEvent.RESTORED;
            String taskId = String.valueOf(getTaskId());
            Pair[] objArr = {new Pair("task_id", taskId)};
            reporter.report(event, objArr);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // SocialBrowserDataActivity puts this extra; a missing value counts as a cancellation.
        Uri uri = (Uri) intent.getParcelableExtra("uri");
        if (uri == null) {
            setResult(0);

            SocialBrowserEvent event = SocialBrowserEvent.CANCELLED;
            String taskId = String.valueOf(getTaskId());
            Pair[] objArr = {new Pair("task_id", taskId)};
            socialBrowserReporter.report(event, objArr);

        } else {

            Intent intent2 = new Intent();
            intent2.setData(uri);
            // -1 is Activity.RESULT_OK, with the redirect URI as the result data.
            setResult(-1, intent2);

            SocialBrowserEvent event = SocialBrowserEvent.FINISHED;
            String taskId = String.valueOf(getTaskId());
            Pair[] objArr = { new Pair("task_id", taskId) };
            socialBrowserReporter.report(event, objArr);
        }
        finish();
    }

    @Override
    public final void onPause() {
        // Clearing the reference first leaves SocialBrowserDataActivity nothing to cancel while
        // this activity is paused.
        pendingRunnable = null;
        mainHandler.removeCallbacks(this.timeoutRunnable);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted again on every resume with no delay, so it runs soon after the user returns from
        // the browser unless SocialBrowserDataActivity removes it first.
        pendingRunnable = new WeakReference(this.timeoutRunnable);
        mainHandler.post(this.timeoutRunnable);
    }

}
