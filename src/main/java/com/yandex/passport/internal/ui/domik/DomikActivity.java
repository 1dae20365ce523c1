package com.yandex.passport.internal.ui.domik;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportResult;
import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.api.exception.WrappedException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.ProcessComponentProvider;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.ActivityMessage;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.relogin.ReloginFragment;
import com.yandex.passport.internal.ui.social.SocialBrowserLogin;
import com.yandex.passport.internal.ui.util.EventObserver;

/**
 * The native sign-in screens (Domik): the bouncer's fallback (FallbackPresenter) starts it, by name, when the
 * sign-in cannot go through the web pages. It builds the Domik component around one shared coordinator, shows the
 * start screen and then the screens that the view models ask for (the coordinator's message event), and ends with
 * the coordinator's outcome: RESULT_OK with the sign-in under "domik-result" (ProcessFallbackResultMiddleware reads
 * it), 13 with the failure under "exception", or RESULT_CANCELED when the user steps back from the start screen.
 */
public final class DomikActivity extends FragmentActivity {
    /** The request code of the Domik screens in their caller. */
    public static final int REQUEST_CODE = 1;
    /** The request code of the social sign-in's browser screen. */
    public static final int SOCIAL_REQUEST_CODE = 2;

    /** The extras that the bouncer's fallback (FallbackPresenter) starts these screens with. */
    public static final String KEY_LOGIN_PROPERTIES = "passport-login-properties";
    public static final String KEY_SELECTED_ACCOUNT = "selected-account";
    public static final String KEY_IS_RELOGIN = "is-relogin";
    public static final String KEY_EXTERNAL_AUTH_REQUEST = "external-auth-request";

    public LoginProperties loginProperties;
    public DomikCoordinator coordinator;
    public DomikComponent component;
    public FrameLayout rootLayout;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(LoginProperties.class.getClassLoader());
            this.loginProperties = BundleCompat.getParcelable(extras, KEY_LOGIN_PROPERTIES, LoginProperties.class);
        }
        if (this.loginProperties == null) {
            // Nothing to sign in with: the caller gets the failure, as from any other failed sign-in.
            finishWithException(new WrappedException("No login properties in the intent"));
            return;
        }
        this.coordinator = new ViewModelProvider(this).get(DomikCoordinator.class);
        PassportProcessGlobalComponent globalComponent = ProcessComponentProvider.get();
        this.component = globalComponent.createDomikComponent(new DomikDependencies(this, this.loginProperties, this.coordinator));
        setupViews();

        this.coordinator.isLoading.observe(this, loading -> this.progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        this.coordinator.messageLiveEvent.observe(this, (EventObserver) message -> showMessage((ActivityMessage) message));
        this.coordinator.navigationLiveEvent.observe(this, (EventObserver) back -> goBack());
        this.coordinator.finishLiveEvent.observe(this, (EventObserver) unused -> finish());
        this.coordinator.errorLiveEvent.observe(this, (EventObserver) error -> finishWithException((PassportException) error));
        this.coordinator.successLiveEvent.observe(this, (EventObserver) this::finishWithResult);
        this.coordinator.resultLiveEvent.observe(this, (EventObserver) this::finishWithResult);

        if (savedInstanceState == null) {
            DomikResult externalAuthRequest = BundleCompat.getParcelable(extras, KEY_EXTERNAL_AUTH_REQUEST, DomikResult.class);
            if (externalAuthRequest instanceof SocialAuth) {
                // The social sign-in: the provider's page in the browser, then the account of its answer.
                startActivityForResult(SocialBrowserLogin.createIntent(this, ((SocialAuth) externalAuthRequest).socialConfig, this.loginProperties), SOCIAL_REQUEST_CODE);
                return;
            }
            if (externalAuthRequest != null) {
                // A SAML sign-in has no Domik screen here: the caller gets the failure.
                finishWithException(new WrappedException("No native screen for the external auth request"));
                return;
            }
            showStartScreen();
        }
    }

    /** The browser screen's answer of the social sign-in; without one the sign-in is cancelled. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SOCIAL_REQUEST_CODE) {
            return;
        }
        DomikResult externalAuthRequest = BundleCompat.getParcelable(getIntent().getExtras(), KEY_EXTERNAL_AUTH_REQUEST, DomikResult.class);
        if (resultCode != RESULT_OK || data == null || data.getData() == null || !(externalAuthRequest instanceof SocialAuth)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SocialBrowserLogin.authorize(this.coordinator, this.loginProperties, ((SocialAuth) externalAuthRequest).socialConfig, data.getData());
    }

    /** The screens' frame: the fragment container and the progress shown while the coordinator is loading. */
    public final void setupViews() {
        setContentView(R.layout.passport_activity_domik);
        this.rootLayout = findViewById(R.id.passport_domik_root);
        this.progressView = findViewById(R.id.passport_domik_progress);
        this.rootLayout.setOnApplyWindowInsetsListener(new DomikWindowInsetsListener(this));
    }

    /**
     * The first screen: the relogin of the account that the caller names, else the phone number (the entry of the
     * native sign-in and registration by phone).
     */
    public final void showStartScreen() {
        Bundle extras = getIntent().getExtras();
        MasterAccount selectedAccount = extras == null ? null : BundleCompat.getParcelable(extras, KEY_SELECTED_ACCOUNT, MasterAccount.class);
        boolean isRelogin = extras != null && extras.getBoolean(KEY_IS_RELOGIN, false);
        Fragment fragment;
        String tag;
        if (isRelogin && selectedAccount != null) {
            fragment = ReloginFragment.newInstance(this.loginProperties, selectedAccount);
            tag = ReloginFragment.FRAGMENT_TAG;
        } else {
            fragment = PhoneNumberFragment.newInstance(this.loginProperties);
            tag = PhoneNumberFragment.FRAGMENT_TAG;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.passport_domik_container, fragment, tag)
                .commit();
    }

    /** Shows the screen that message asks for, on the back stack when it asks so. */
    public final void showMessage(ActivityMessage message) {
        Fragment fragment;
        try {
            fragment = (Fragment) message.fragmentFactory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.passport_domik_container, fragment, message.tag);
        if (message.addToBackStack) {
            transaction.addToBackStack(message.tag);
        }
        transaction.commit();
    }

    /** One screen back; from the start screen the sign-in is cancelled. */
    public final void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** Ends with the sign-in: RESULT_OK and the result under "domik-result". */
    public final void finishWithResult(Object result) {
        Intent data = new Intent();
        if (result instanceof DomikParams) {
            data.putExtras(((DomikParams) result).getExtras());
        } else {
            data.putExtra("domik-result", (Parcelable) result);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /** Ends with the failure under "exception". */
    public final void finishWithException(PassportException exception) {
        setResult(PassportResult.RESULT_EXCEPTION, new Intent().putExtra("exception", exception));
        finish();
    }
}
