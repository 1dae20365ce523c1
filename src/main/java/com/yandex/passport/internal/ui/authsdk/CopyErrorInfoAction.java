/*
 * Suspend lambda bound to an AuthSdkUi that copies the error slab's details to the clipboard and
 * confirms with a short toast. Each invoke clones the lambda onto the given continuation and runs
 * invokeSuspend directly, which never suspends and returns Unit.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.yandex.passport.R;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.clipboard.ClipboardHelper;
import com.yandex.passport.internal.ui.bouncer.error.ErrorDetailsLayout;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CopyErrorInfoAction extends SuspendLambda implements Function1<Object, Object> {
    public final AuthSdkUi this$0;

    public CopyErrorInfoAction(AuthSdkUi authSdkUi, Continuation continuation) {
        super(1, continuation);
        this.this$0 = authSdkUi;
    }

    @Override
    @NotNull
    public final Continuation create(@NotNull Continuation completion) {
        return new CopyErrorInfoAction(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CopyErrorInfoAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthSdkUi authSdkUi = this.this$0;
        ClipboardController clipboardController = authSdkUi.clipboardController;
        ErrorDetailsLayout errorDetailsLayout = authSdkUi.errorSlabUi.detailsLayout;
        // Builds four lines in fixed order: date-time, app id, details, device id. For example,
        // texts T, A, D and X give "T\nA\nD\nX".
        String string = errorDetailsLayout.dateTimeView.getText() + "\n" + errorDetailsLayout.appIdView.getText() + "\n" + errorDetailsLayout.detailsView.getText() + "\n" + errorDetailsLayout.deviceIdView.getText();
        // The cast assumes the injected controller is ClipboardHelper. Any other
        // implementation throws ClassCastException here.
        ClipboardHelper clipboardControllerImpl = (ClipboardHelper) (Object) clipboardController;
        clipboardControllerImpl.getClass();
        Intrinsics.checkNotNullParameter(string, "text");
        // The clip is labelled errorInfo and carries only plain text.
        ClipData newPlainText = ClipData.newPlainText("errorInfo", string);
        ClipboardManager clipboardManager = clipboardControllerImpl.getClipboardManager();
        // When no clipboard manager is available the copy is skipped, yet the toast below is still
        // shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        Context context = this.this$0.errorSlabUi.context;
        String string2 = context.getString(R.string.passport_error_slab_toast_text);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string2, 0).show();
        return Unit.INSTANCE;
    }
}
