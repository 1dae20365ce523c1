/*
 * Routes activity results back into the launcher. Each registration gets its own instance, and the
 * id picks which coroutine is built from the raw result and started in the launcher's scope.
 * Nothing here inspects the result: both branches pass it on unchanged, together with the
 * launcher.
 */
package com.yandex.passport.internal.autologin;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CoroutineScope;

import app.util2.CoroutineUtils;


public final class AutologinResultCallback implements ActivityResultCallback {
    /**
     * 0 for the uid contract and 1 for AutologinLauncherContract, as set by the launcher's
     * constructor.
     */
    public final int callbackId;
    public final AutologinLauncher launcher;

    public AutologinResultCallback(AutologinLauncher autologinLauncher, int i) {
        this.callbackId = i;
        this.launcher = autologinLauncher;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Id 0 is the uid contract's result. Any other id, in practice 1 for the
        // AutologinLauncherContract, takes the default branch.
        switch (this.callbackId) {
            case 0:
                Object result = obj;
                Intrinsics.checkNotNullParameter(this.launcher, "this$0");
                // The launcher is passed in so the coroutine can reach its scope and its actions
                // flow.
                ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(result, this.launcher, null);
                CoroutineScope coroutineScope = this.launcher.coroutineScope;
                CoroutineUtils.startAsyncWithDefaults(coroutineScope, null, null, changePasswordRequest, 3);
                return;
            default:
                Object result2 = obj;
                Intrinsics.checkNotNullParameter(this.launcher, "this$0");
                ProgressContainerFactory progressContainerFactory = new ProgressContainerFactory(result2, this.launcher, null);
                CoroutineScope coroutineScope2 = this.launcher.coroutineScope;
                CoroutineUtils.startAsyncWithDefaults(coroutineScope2, null, null, progressContainerFactory, 3);
                return;
        }
    }
}
