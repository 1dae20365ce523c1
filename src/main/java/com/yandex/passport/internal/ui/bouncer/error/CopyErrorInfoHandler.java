package com.yandex.passport.internal.ui.bouncer.error;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import checks.Checks;

import com.yandex.passport.R;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl;

import continuation.Completion;

import coroutine.SuspendState;

import function.UnaryFunction;

import helpers.ResultHelpers;

import lambda.SuspendBlock;

import ui.UnitValue;

/**
 * Click action for the details panel. It copies the four detail rows to the clipboard and then
 * shows a confirmation toast.
 */
public final class CopyErrorInfoHandler extends SuspendBlock implements UnaryFunction {
    public final ErrorSlabPresenter this$0;

    public CopyErrorInfoHandler(ErrorSlabPresenter errorSlabPresenter, Completion completion) {
        super(1, completion);
        this.this$0 = errorSlabPresenter;
    }

    @Override
    public final Completion create(Completion completion) {
        return new CopyErrorInfoHandler(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CopyErrorInfoHandler) create((Completion) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        ErrorSlabPresenter errorSlabPresenter = this.this$0;
        ClipboardController clipboardController = errorSlabPresenter.clipboardController;
        ErrorSlabLayout errorSlabLayout = errorSlabPresenter.layout;
        ErrorDetailsLayout detailsLayout = errorSlabLayout.detailsLayout;
        // The rows go in a fixed order, one per line: date/time, app id, details, device id. The
        // text is read back from the views, so it matches what bindData last set, including an
        // empty device id line.
        String errorInfo = detailsLayout.dateTimeView.getText() + "\n" + detailsLayout.appIdView.getText() + "\n" + detailsLayout.detailsView.getText() + "\n" + detailsLayout.deviceIdView.getText();
        // Any ClipboardController other than ClipboardControllerImpl makes this cast throw
        // ClassCastException.
        ClipboardControllerImpl clipboardControllerImpl = (ClipboardControllerImpl) clipboardController;
        clipboardControllerImpl.getClass();
        Checks.checkNotNullParameter(errorInfo, "text");
        ClipData clipDataNewPlainText = ClipData.newPlainText("errorInfo", errorInfo);
        ClipboardManager clipboardManager = clipboardControllerImpl.clipboardManager;
        // Without a clipboard service the copy is skipped, but the toast below is still shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
        }
        Context context = errorSlabLayout.ctx;
        String string = context.getString(R.string.passport_error_slab_toast_text);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string, 0).show();
        return UnitValue.INSTANCE;
    }
}
