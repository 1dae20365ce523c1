/*
 * Base fragment that builds its view model in y, hands saved and restored bundles to it, and
 * subscribes to its event and loading streams in J. G, J and K all use viewModel, so they rely on
 * y having run first. Subclasses create the view model, handle events and loading changes, and may
 * override shouldInterceptBack. B dismisses every dialog in the weak-reference list that is still
 * reachable, then empties the list.
 */
package com.yandex.passport.internal.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.CallableDispatcher;
import com.yandex.passport.internal.ViewModelFactory;
import com.yandex.passport.internal.di.ProcessComponentProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.util.ViewUtils;
import com.yandex.passport.legacy.KeyboardResultReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseFragment<V extends BaseViewModel> extends Fragment {

    public PassportProcessGlobalComponent globalComponent;
    public BaseViewModel viewModel;

    public final ArrayList dialogs = new ArrayList();

    /**
     * Focuses the field and asks the input method to show the keyboard. The result goes to a
     * receiver on the main looper that holds both views. Nothing happens if the field has no
     * context, and the keyboard is not requested if the input method service is missing.
     */
    public static void showKeyboard(final EditText editText, TextView textView) {
        Context context = editText.getContext();
        if (context != null) {
            KeyboardResultReceiver keyboardResultReceiver = new KeyboardResultReceiver(new Handler(Looper.getMainLooper()),
                    textView, editText);
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            editText.requestFocus();
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(editText, 0, keyboardResultReceiver);
            }
        }
    }

    public abstract BaseViewModel createViewModel(@NonNull PassportProcessGlobalComponent passportProcessGlobalComponent);

    @Override
    public void G(@NonNull Bundle bundle) {
        this.viewModel.onSaveState(bundle);
    }

    public abstract void handleUiEvent(AccountEvent accountEvent);

    @Override
    public void J(@NonNull View view, Bundle bundle) {
        // Workaround applied only on Meizu devices below API 28
        if (oj.k_2.L(Build.MANUFACTURER, "meizu") && Build.VERSION.SDK_INT < 28) {
            ViewUtils.fixMeizuView(view);
        }
        // Both observers use one callback class: index 0 routes events to handleUiEvent, and 1
        // routes the loading flag to onLoadingChanged.
        this.viewModel.events.observe(o(), new BaseFragmentCallback(this, 0));
        this.viewModel.loading.observe(o(), new BaseFragmentCallback(this, 1));
    }

    @Override
    public void K(@Nullable Bundle bundle) {
        this.E = true;
        this.viewModel.onRestoreState(bundle);
    }

    public abstract void onLoadingChanged(boolean z);

    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void y(@Nullable Bundle bundle) {
        super.y(bundle);
        // The component is fetched only when it is still null, so a value set earlier is kept.
        if (this.globalComponent == null) {
            this.globalComponent = ProcessComponentProvider.get();
        }
        this.viewModel = ViewModelFactory.create(this, new CallableDispatcher(4, this));
    }

    @Override
    public void B() {
        this.E = true;
        // Dismiss every dialog that is still alive
        Iterator it = this.dialogs.iterator();
        while (it.hasNext()) {
            // A dialog that has already been collected yields null and is skipped.
            Dialog dialog = (Dialog) ((WeakReference) it.next()).get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // Clearing drops the references so a later call does not touch them again.
        this.dialogs.clear();
    }
}
