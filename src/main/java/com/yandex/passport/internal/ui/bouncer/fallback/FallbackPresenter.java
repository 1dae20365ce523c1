package com.yandex.passport.internal.ui.bouncer.fallback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yandex.passport.R;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.FallbackFailedEvent;
import com.yandex.passport.internal.report.FallbackLaunchEvent;
import com.yandex.passport.internal.report.FallbackResult;
import com.yandex.passport.internal.report.ResultCodeParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import androidx.activity.ComponentActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;
import com.yandex.passport.internal.ui.bouncer.model.OnFallbackResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push2.d0_2;
import app.util2.gc_2;
import app.util2.tc_2;

/**
 * The bouncer's fallback slab: for a Fallback state it starts the SDK's native login screens (the domik) with the
 * state's login properties, accounts and flags, and sends their result back to the model as an OnFallbackResult wish.
 * While they run it shows the bouncer's plain background.
 */
public final class FallbackPresenter extends sf.c_2 {
    /** The native login screens, started by name: their activity belongs to the domik part of the SDK. */
    public static final String DOMIK_ACTIVITY = "com.yandex.passport.internal.ui.domik.DomikActivity";

    public static final String KEY_LOGIN_PROPERTIES = "passport-login-properties";
    public static final String KEY_MASTER_ACCOUNTS = "master-accounts";
    public static final String KEY_SELECTED_ACCOUNT = "selected-account";
    public static final String KEY_ACCOUNT_CHANGE_ALLOWED = "is-account-change-allowed";
    public static final String KEY_RELOGIN = "is-relogin";
    public static final String KEY_CAN_GO_BACK = "can-go-back";
    public static final String KEY_EXTERNAL_AUTH_REQUEST = "external-auth-request";
    public static final String KEY_FORCE_NATIVE = "force-native";

    public final ComponentActivity activity;
    public final BouncerWishSource wishSource;
    public final BouncerReporter reporter;
    public final FallbackUi ui;
    public final ActivityResultLauncher<Intent> launcher;

    public FallbackPresenter(ComponentActivity activity, BouncerWishSource wishSource, BouncerReporter reporter) {
        d0_2.Q(activity, "activity");
        d0_2.Q(wishSource, "wishSource");
        d0_2.Q(reporter, "reporter");
        this.activity = activity;
        this.wishSource = wishSource;
        this.reporter = reporter;
        this.ui = new FallbackUi(activity);
        // Registered without a lifecycle owner, so the slab may be built at any point of the activity's life.
        this.launcher = activity.getActivityResultRegistry().register("passport-bouncer-fallback",
                new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    private void onResult(ActivityResult result) {
        reporter.report(FallbackResult.INSTANCE, new ResultCodeParam(result.getResultCode()));
        wishSource.postWish(new OnFallbackResult(result.getResultCode(), result.getData()));
    }

    @Override
    public final wf.b_2 p() {
        return this.ui;
    }

    @Override
    public final Object performBind(Object obj, Continuation continuation) {
        Fallback fallback = (Fallback) obj;
        Bundle extras = new Bundle();
        extras.putParcelable(KEY_LOGIN_PROPERTIES, fallback.properties);
        extras.putParcelableArrayList(KEY_MASTER_ACCOUNTS, new ArrayList<MasterAccount>(fallback.masterAccounts));
        extras.putParcelable(KEY_SELECTED_ACCOUNT, fallback.selectedAccount);
        extras.putBoolean(KEY_ACCOUNT_CHANGE_ALLOWED, fallback.isAccountChangeAllowed);
        extras.putBoolean(KEY_RELOGIN, fallback.isRelogin);
        extras.putBoolean(KEY_CAN_GO_BACK, fallback.canGoBack);
        extras.putParcelable(KEY_EXTERNAL_AUTH_REQUEST, fallback.externalAuthRequest);
        extras.putBoolean(KEY_FORCE_NATIVE, fallback.forceNative);
        Intent intent = new Intent().setClassName(activity, DOMIK_ACTIVITY).putExtras(extras);
        reporter.report(FallbackLaunchEvent.INSTANCE);
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // No native login screens: the bouncer gets the cancel that a closed screen gives.
            reporter.report(FallbackFailedEvent.INSTANCE, new ThrowableParam(e));
            wishSource.postWish(new OnFallbackResult(0, null));
        }
        return Unit.INSTANCE;
    }

    /** The fallback slab's screen: an empty frame in the bouncer's background colour. */
    public static final class FallbackUi extends wf.a_2 {
        public FallbackUi(Context context) {
            super(context);
        }

        @Override
        public final View d(wf.a_2 ui) {
            uf.d_2 frame = new uf.d_2(tc_2.n(ui.a, 0), 0, 0);
            gc_2.A(frame, R.color.passport_roundabout_background);
            return frame;
        }
    }
}
