/*
 * Runs the add-account flow in one activity by swapping fragments into the content view. It shows
 * a QR scan screen by default, or the manual entry screen when started with the manual flag.
 * Fragments call back through AddAccountCallbacks to open the OTP system list, to return to manual
 * entry with a chosen system, or to finish with a result. Screens after the first are pushed on
 * the back stack so Back returns to the previous one.
 */
package ru.yandex.key.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.yandex.key.model.OtpSystemModel;
import ru.yandex.key.ui.fragments.add_accounts.AddAccountCallbacks;
import ru.yandex.key.ui.fragments.add_accounts.AddAccountManuallyFragment;
import ru.yandex.key.ui.fragments.add_accounts.AddAccountQrFragment;
import ru.yandex.key.ui.fragments.add_accounts.OtpSystemListFragment;

public class AddAccountActivity extends BaseActivity implements AddAccountCallbacks {

    /**
     * Launches for a result with the manual flag set, so onCreate opens manual entry first. The
     * caller gets the same request code as with start.
     */
    public static void startManually(Activity activity) {
        Intent intent = new Intent(activity, AddAccountActivity.class);
        intent.putExtra("extra_manually", true);
        activity.startActivityForResult(intent, 36);
    }

    public static void start(BaseActivity ctx) {
        ctx.startActivityForResult(new Intent(ctx, AddAccountActivity.class), 36);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragments itself. Adding one
        // here as well would stack a duplicate screen.
        if (savedInstanceState != null) {
            return;
        }

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("extra_manually")) {
            // An extra set to false falls back to the QR screen, the same as having no extra at
            // all.
            if (intent.getBooleanExtra("extra_manually", true)) {
                replaceFragment(android.R.id.content,
                        AddAccountManuallyFragment.newInstance(),
                        AddAccountManuallyFragment.TAG,
                        false);
            } else {
                showQrFragment();
            }
        } else {
            showQrFragment();
        }
    }

    private void showQrFragment() {
        replaceFragment(android.R.id.content,
                AddAccountQrFragment.newInstance(),
                AddAccountQrFragment.TAG,
                false);
    }

    @Override
    public final void onOtpListRequested() {
        replaceFragment(android.R.id.content,
                OtpSystemListFragment.newInstance(),
                OtpSystemListFragment.TAG,
                true);
    }

    @Override
    public final void onOtpSystemSelected(OtpSystemModel model) {
        // An existing manual-entry fragment is updated in place and flagged as changed instead of
        // being rebuilt. Only when none is found is a new one created around the chosen model.
        AddAccountManuallyFragment fragment = (AddAccountManuallyFragment) getFragmentManager().findFragmentByTag(AddAccountManuallyFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.otpSystem = model;
            fragment.otpSystemChanged = true;
        } else {
            fragment = AddAccountManuallyFragment.newInstance(model);
        }
        // Added with back stack true, so Back from here returns to the system list.
        replaceFragment(android.R.id.content,
                fragment,
                AddAccountManuallyFragment.TAG,
                true);
    }

    @Override
    public final void onManualAddRequested() {
        replaceFragment(android.R.id.content,
                AddAccountManuallyFragment.newInstance(),
                AddAccountManuallyFragment.TAG,
                true);
    }

    @Override
    public final void onAccountAddResult(Intent data) {
        // Passes the fragment's result intent to the caller with RESULT_OK and closes the
        // activity.
        setResult(RESULT_OK, data);
        finish();
    }
}
