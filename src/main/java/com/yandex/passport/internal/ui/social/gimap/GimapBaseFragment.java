/*
 * Base for gimap login fragments, built around a GimapViewModel that holds the current
 * GimapParams. On a fresh start onStateLoaded receives the stored params, and onRestoreState runs
 * afterwards in every case. requestState maps params to updated ones through onStateChanged. UI
 * events are matched to GimapSettingsError values by key and shown either as a snackbar or through
 * onErrorSelected. onCreateView creates the loading dialog and registers the dismiss listener, so
 * it must run before onLoadingChanged.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.yandex.passport.R;
import com.yandex.passport.internal.di.PassportComponents;
import com.yandex.passport.internal.ui.LoadingDialogFactory;
import com.yandex.passport.internal.ui.UiEvent;
import com.yandex.passport.internal.ui.base.BaseActivity;
import com.yandex.passport.internal.ui.base.BaseFragment;
import com.yandex.passport.internal.ui.base.BaseViewModel;

import app.receivers.e_2;
import app.receivers.m0_2;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Base class for all fragment for login at gimap service
 */
public abstract class GimapBaseFragment<V extends BaseViewModel> extends BaseFragment<V> {

    public static final Pattern EMAIL_PATTERN = Pattern.compile(".+@.+", Pattern.CASE_INSENSITIVE);
    /**
     * Assigned in onCreateView; onLoadingChanged dereferences it, so it must not be called
     * earlier.
     */
    public m0_2 dialog;
    /**
     * One instance per fragment, so the contains check in onCreateView can keep it from being
     * added twice.
     */
    public final GimapDismissListener dismissListener = new GimapDismissListener(this);

    public abstract void onStateLoaded(GimapParams state);

    public abstract GimapParams onStateChanged(GimapParams state);

    public abstract void onErrorSelected(GimapSettingsError error);

    public abstract void onRestoreState(Bundle arguments);

    public final GimapParams requestState() {
        // Subclasses turn the current params into new ones through onStateChanged, which is
        // applied via the view model's updateParams.
        return getViewModel().updateParams(params -> onStateChanged(params));
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        // Returns before any state handling when G is null, so neither onStateLoaded nor
        // onRestoreState runs.
        if (G == null) {
            return;
        }

        // With no saved state the params stored in the view model are read under its monitor and
        // given to onStateLoaded; after recreation from saved state this step is skipped.
        if (savedInstanceState == null) {
            final GimapViewModel viewModel = getViewModel();
            final GimapParams stateParams;
            synchronized (viewModel) {
                stateParams = viewModel.params;
            }
            onStateLoaded(stateParams);
        }

        // Runs on both fresh and recreated starts, with f as its argument.
        onRestoreState(f);
    }

    @Override
    public final void handleUiEvent(UiEvent event) {
        String key = event.errorCode;

        GimapSettingsError error = null;
        // Linear search by key; a code that matches no constant leaves error null.
        for (GimapSettingsError value : GimapSettingsError.values()) {
            if (value.key.equals(key)) {
                error = value;
                break;
            }
        }

        // Unmatched codes are reported together with the exception and shown with a generic
        // message. The exact code "network error" gets the network message; anything else gets the
        // unknown-error message.
        if (error == null) {
            PassportComponents.getPassportProcessGlobalComponent().getEventReporter().reportError(event.exception);
            if (event.errorCode.equals("network error")) {
                showSnackbar(m(R.string.passport_error_network_fail));
            } else {
                showSnackbar(m(R.string.passport_error_unknown));
            }
            return;
        }
        // Errors whose ordinal is one of the listed values show their messageId in a snackbar, and
        // every other known error goes to the subclass. The check is by position in
        // GimapSettingsError, so reordering its constants changes which branch an error takes.
        switch (error.ordinal()) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
                showSnackbar(m(error.messageId));
                break;

            default:
                // show error in fragment
                onErrorSelected(error);
        }
    }

    /**
     * Looked up on every call rather than cached, from the FragmentActivity returned by M().
     */
    public final GimapViewModel getViewModel() {
        FragmentActivity activity = M();
        return (GimapViewModel) new e_2(activity).l(GimapViewModel.class);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email)
                && EMAIL_PATTERN.matcher(email).find();
    }

    public final void showSnackbar(String text) {
        SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(text);
        // Enlarges the whole message to 1.2 times its normal size, with 0 passed as the span
        // flags.
        ssb.setSpan(new RelativeSizeSpan(1.2f), 0, ssb.length(), 0);
        View rootView = M().findViewById(R.id.container);

        // Walk up from the container to the view the snackbar attaches to
        View view = rootView;
        ViewGroup parentView = null;
        // Stops at the first CoordinatorLayout, or at the FrameLayout with id
        // android.R.id.content, met on the way up; failing both, it keeps the outermost
        // FrameLayout seen. For example, a container inside a FrameLayout inside a
        // CoordinatorLayout ends at the CoordinatorLayout.
        do {
            if (view instanceof CoordinatorLayout) {
                parentView = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentView = (ViewGroup) view;
                    break;
                }
                parentView = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // Having no CoordinatorLayout or FrameLayout between the container and the root leaves
        // nothing to attach to.
        if (parentView == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(fc.m_2.B);
        int firstStyleId = attributes.getResourceId(0, -1);
        int secondStyleId = attributes.getResourceId(1, -1);
        attributes.recycle();
        // The mtrl layout is used only when both styled attributes resolve, that is when neither
        // is -1; otherwise the design layout is inflated.
        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(firstStyleId != -1 && secondStyleId != -1
                ? ru.yandex.key.R.layout.mtrl_layout_snackbar_include
                : ru.yandex.key.R.layout.design_layout_snackbar_include, parentView, false);
        fc.m_2 snackbar = new fc.m_2(context, parentView, content, content);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(ssb);
        // This 0 is read back as the duration just below.
        snackbar.k = 0;

        // Hand the snackbar to the snackbar manager to be shown
        fc.o_2 manager = fc.o_2.b();
        int duration = snackbar.k;
        // The stored duration goes through f2.a_2.d only on API 29 and above, and only when it is
        // not -2.
        if (duration != -2 && Build.VERSION.SDK_INT >= 29) {
            duration = f2.a_2.d(snackbar.A, duration);
        }
        fc.h_2 callback = snackbar.t;
        // The manager's fields are read and changed only while holding manager.a.
        synchronized (manager.a) {
            if (manager.c(callback)) {
                fc.n_2 current = manager.c;
                current.b = duration;
                manager.b.removeCallbacksAndMessages(current);
                manager.f(manager.c);
            } else {
                fc.n_2 next = manager.d;
                if (next != null && callback != null && next.a.get() == callback) {
                    manager.d.b = duration;
                } else {
                    manager.d = new fc.n_2(duration, callback);
                }
                fc.n_2 current = manager.c;
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    manager.g();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialog = LoadingDialogFactory.create(O());
        // The listener list lives on the activity's dismissSupport; the contains check stops a
        // recreated view from registering the same listener twice.
        List listeners = (List) ((BaseActivity) M()).dismissSupport.listeners;
        if (!listeners.contains(dismissListener)) {
            listeners.add(dismissListener);
        }
        return null;
    }
}
