/*
 * A coroutine body tied to an ErrorSlabPresenter that copies the shown error details to the system
 * clipboard and then shows a short toast. It reads the four detail views that
 * ErrorSlabPresenter.performBind fills, joins their texts and writes them as plain-text ClipData
 * through the presenter's ClipboardHelper. It then confirms with the error slab toast string
 * resource.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import checks.Checks;

import com.yandex.passport.R;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.clipboard.ClipboardHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class CopyErrorInfoHandler extends SuspendLambda implements Function1<Object, Object> {
    public final ErrorSlabPresenter this$0;

    public CopyErrorInfoHandler(ErrorSlabPresenter errorSlabPresenter, Continuation completion) {
        super(1, completion);
        this.this$0 = errorSlabPresenter;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CopyErrorInfoHandler(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CopyErrorInfoHandler) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ErrorSlabPresenter errorSlabPresenter = this.this$0;
        ClipboardController clipboardController = errorSlabPresenter.clipboardController;
        ErrorSlabLayout errorSlabLayout = errorSlabPresenter.layout;
        ErrorDetailsLayout detailsLayout = errorSlabLayout.detailsLayout;
        String errorInfo = detailsLayout.dateTimeView.getText() + "\n" + detailsLayout.appIdView.getText() + "\n" + detailsLayout.detailsView.getText() + "\n" + detailsLayout.deviceIdView.getText();
        // Any ClipboardController other than ClipboardHelper makes this cast throw
        // ClassCastException.
        ClipboardHelper clipboardControllerImpl = (ClipboardHelper) (Object) clipboardController;
        clipboardControllerImpl.getClass();
        Checks.checkNotNullParameter(errorInfo, "text");
        ClipData clipDataNewPlainText = ClipData.newPlainText("errorInfo", errorInfo);
        ClipboardManager clipboardManager = clipboardControllerImpl.getClipboardManager();
        // With no ClipboardManager the copy is skipped silently, but the toast below still
        // appears.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
        }
        Context context = errorSlabLayout.context;
        String string = context.getString(R.string.passport_error_slab_toast_text);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string, 0).show();
        return Unit.INSTANCE;
    }
}
